/*
 * Read-only nested path: files, then hls, then cdns, then akfire_interconnect_quic, then url,
 * built from four static nested classes. Any link in the chain can be null, so reaching the url
 * means checking each getter's result in turn.
 */
package com.appx.core.model;

public class Request {
    private Files files;

    public Files getFiles() {
        return files;
    }

    public static class Files {
        private Hls hls;

        public Hls getHls() {
            return hls;
        }
    }

    public static class Hls {
        private Cdns cdns;

        public Cdns getCdns() {
            return cdns;
        }
    }

    public static class Cdns {
        private Cdn akfire_interconnect_quic;

        public Cdn getAkfireInterconnectQuic() {
            return akfire_interconnect_quic;
        }
    }

    public static class Cdn {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
