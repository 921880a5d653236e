// Stands in for Fetch2's com.tonyodev.fetch2core.DownloadBlock (one part of a parallel download).
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
