package stream;

import io.reader.ByteReader;

/**
 * The staging area a PeekingReader passes its bytes through, handed in by the caller.
 */
public interface ReadBuffer {
    /**
     * How many bytes may be staged at once; zero or less means none, and every read goes straight
     * upstream.
     */
    int capacity();

    /**
     * Takes the {@code len} bytes at {@code bytes[off]} that were just read from upstream and
     * returns how many of them are handed on to the reader.
     */
    int read(byte[] bytes, int off, int len);

    /**
     * Takes back the upstream reader once the PeekingReader over it is released.
     */
    void recycle(ByteReader reader);
}
