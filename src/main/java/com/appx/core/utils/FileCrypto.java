/*
 * XORs the whole file in place with the key's UTF-8 bytes, repeated cyclically. Applying the same
 * XOR twice restores the bytes, so one routine both transforms and restores, and encryptFile
 * simply calls decrypt.
 */
package com.appx.core.utils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public final class FileCrypto {
    public static final FileCrypto instance = new FileCrypto();

    public static FileCrypto getInstance() {
        return instance;
    }

    public void encryptFile(String path, String key) throws IOException {
        decrypt(path, key);
    }

    public static void decrypt(String path, String key) throws IOException {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // Reads the entire file into memory. Byte 5 with a 3-byte key uses key byte 2. A
            // non-empty file needs a non-empty key, or i % 0 throws ArithmeticException.
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            for (int i = 0; i < data.length; i++) {
                data[i] ^= keyBytes[i % keyBytes.length];
            }
            file.seek(0);
            file.write(data);
        }
    }
}
