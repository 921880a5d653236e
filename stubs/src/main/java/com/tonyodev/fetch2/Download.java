// Stands in for Fetch2's com.tonyodev.fetch2.Download (a download as its listeners see it).
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    int getProgress();
}
