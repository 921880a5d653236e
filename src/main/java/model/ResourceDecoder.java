/*
 * Sequential byte-reader contract: read a byte as a short, read an unsigned short, or skip; each
 * may throw IOException.
 */
package model;

import java.io.IOException;

public interface ResourceDecoder {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long total) throws IOException;
}
