/*
 * Gives AbstractReader the primitives its helpers build on, over an in-memory array: a position, a
 * size, seeking, bulk reads and single-byte reads at an absolute offset. Tests can then use those
 * helpers without files or streams.
 */
package io.reader;

import codec.Decoder;

/**
 * A ByteReader over a byte array, for tests. Reads follow the InputStream contract: zero for an
 * empty request, -1 at end of input.
 */
public class ByteArrayReader extends AbstractReader {
    private final byte[] data;
    private int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
    }

    /** Builds a byte array from unsigned values. */
    public static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public long size() {
        return data.length;
    }

    @Override
    public void seekTo(long position) {
        // Seeking is not checked against the array; a position at or past the end makes the next
        // read return -1.
        this.position = (int) position;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        if (len == 0) {
            return 0;
        }
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(len, data.length - position);
        System.arraycopy(data, position, bytes, off, count);
        position += count;
        return count;
    }

    @Override
    public Decoder decoder() {
        return new Decoder();
    }

    @Override
    public long readAt(long offset) {
        // Masking with 0xff gives 0 to 255, so byte 0xc8 reads as 200 rather than -56; position is
        // left unchanged.
        return data[(int) offset] & 0xff;
    }
}
