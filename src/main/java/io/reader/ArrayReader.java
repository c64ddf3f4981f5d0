/*
 * Declares one bulk read of up to len bytes into an array at an offset.
 */
package io.reader;

public interface ArrayReader {
    int read(byte[] bytes, int off, int len);
}
