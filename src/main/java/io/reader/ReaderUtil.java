/*
 * Static bodies that AbstractReader delegates to, each written in terms of other ByteReader
 * methods. Widths come from the size methods, and the int read comes from the wider long read.
 */
package io.reader;

import check.Preconditions;

public abstract class ReaderUtil {
    public static void rewindBytes(ByteReader reader, int bytes) {
        Preconditions.checkNonNegative(bytes, "backward.bytes");
        // Negative counts are rejected first, so this only moves backward, to position() minus
        // bytes.
        reader.seekTo(reader.position() - bytes);
    }

    public static int intWidthOf(ByteReader reader) {
        return reader.intSize();
    }

    public static int readIntLeOf(ByteReader reader) {
        // Keeps the low 32 bits of the long.
        return (int) reader.readIntLeAsLong();
    }

    public static int readShortLeOf(ByteReader reader) {
        return reader.readShortLe();
    }

    public static int shortWidthOf(ByteReader reader) {
        return reader.shortSize();
    }
}
