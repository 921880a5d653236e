// Stands in for Fetch2's com.tonyodev.fetch2.Error (why a download failed).
package com.tonyodev.fetch2;

public enum Error {
    NONE,
    UNKNOWN,
    REQUEST_NOT_SUCCESSFUL
}
