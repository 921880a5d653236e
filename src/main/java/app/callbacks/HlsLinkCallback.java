/*
 * Declares no methods; it serves only as a parameter type, as in
 * RecordedVideoCallback.getHlsLinks.
 */
package app.callbacks;

public interface HlsLinkCallback {
}
