/*
 * Combines the bit-source, mark and array-read contracts with fixed-width integer reads, width
 * queries, string and byte reads, position, size and rewinding. AbstractReader and PeekingReader
 * implement this interface.
 */
package io.reader;

import codec.Decoder;
import zenvarix.BitSource;
import java.nio.charset.Charset;

public interface ByteReader extends BitSource, Marks, ArrayReader {
    int readIntLe();

    int intWidth();

    int shortWidth();

    void rewind (int bytes);
    Decoder decoder();

    long readLongLe();

    int shortSize();

    String readBigInteger(int size, int radix);

    long position();

    long readIntLeAsLong();

    int longSize();

    String readString(int size, Charset charset);

    int readShortLe();

    byte[] readBytes(int size);

    int readByte();

    /**
     * The number of bytes read when
     * {@link #readIntLeAsLong()} is invoked
     */
    int intSize();

    long size();

    int byteSize();

    int readShortLeAsInt();
}
