/*
 * Implements the ByteReader reading and bookkeeping methods on top of read, decoder, position and
 * seekTo, which subclasses supply. Fixed-width reads copy bytes into a per-thread scratch array
 * and pass that slice to the decoder. Byte-array, string and big-integer reads go through
 * readBytes. Named marks record position() values, and rewindToMark and bytesSince are computed
 * from those marks together with position and seekTo.
 */
package io.reader;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import common.Bytes;
import errors.MarkException;

public abstract class AbstractReader implements ByteReader {
    /**
     * Fifteen bytes split into disjoint slots by offset: the byte at 0, the short at 1-2, the int
     * at 3-6 and the long at 7-14, with one array per thread.
     */
    protected static final ThreadLocal scratch = ThreadLocal.withInitial(() -> newScratch());

    /**
     * Maps a mark name to the Long position recorded by setMark. A repeated name overwrites the
     * earlier position.
     */
    private final Map marks;

    protected AbstractReader() {
        marks = new HashMap<>();
    }

    private static int byteFromEnd(byte[] bytes, int i) {
        // i counts from 1, so i = 1 reads the last byte. The value is masked to 0..255.
        return bytes[bytes.length - i] & 0xff;
    }

    private static byte[] newScratch() {
        return new byte[15];
    }

    private long readScratch(int offset, int size) {
        byte[] bytes = (byte[]) scratch.get();
        // A read that delivers fewer bytes than the width is the end of input.
        if (read(bytes, offset, size) < size) {
            return -1;
        }
        // Byte order is whatever the decoder applies, not this method.
        return decoder().decode(bytes, offset, size);
    }

    @Override
    public int readIntLe() {
        return ReaderUtil.readIntLeOf(this);
    }

    public void rewindToMark(String markName) {
        seekTo(getMark(markName));
    }

    @Override
    public int intWidth() {
        return ReaderUtil.intWidthOf(this);
    }

    @Override
    public int shortWidth() {
        return ReaderUtil.shortWidthOf(this);
    }

    @Override
    public void rewind(int bytes) {
        ReaderUtil.rewindBytes(this, bytes);
    }

    @Override
    public long getMark(String markName) {
        if (!marks.containsKey(markName)) {
            throw new MarkException("Cannot find mark: " + markName);
        }
        return (Long) marks.get(markName);
    }

    @Override
    public long readLongLe() {
        // Uses scratch slot 7-14 and returns -1 on a short read.
        return readScratch(7, longSize());
    }

    @Override
    public long bytesSince(String markName) {
        // Positive once the reader has moved past the mark. Throws MarkException if the name was
        // never set.
        return position() - getMark(markName);
    }

    @Override
    public int shortSize() {
        return 2;
    }

    @Override
    public String readBigInteger(int size, int radix) {
        if (size <= 0) {
            return null;
        }
        byte[] bytes = readBytes(size);
        // Emits bytes from last to first as two hex digits each, so {0x01, 0x02} becomes 0201,
        // which radix 16 parses as 513.
        String hexChars = IntStream.rangeClosed(1, bytes.length).map(i -> byteFromEnd(bytes, i))
                .mapToObj(b -> String.format("%02x", b))
                .collect(Collectors.joining());
        // After a short read, only the bytes that arrived are parsed.
        return String.valueOf(new BigInteger(hexChars, radix));
    }

    @Override
    public void setMark(String markName) {
        marks.put(markName, position());
    }

    @Override
    public long readIntLeAsLong() {
        return readScratch(3, intSize());
    }

    @Override
    public int longSize() {
        return 8;
    }

    @Override
    public String readString(int size, Charset charset) {
        byte[] bytes = readBytes(size);
        // An empty read, including end of input, gives null instead of an empty string.
        return bytes.length == 0 ? null : new String(bytes, charset);
    }

    @Override
    public int readShortLe() {
        return (int) readScratch(1, shortSize());
    }

    @Override
    public byte[] readBytes(int size) {
        if (size <= 0) {
            return Bytes.EMPTY;
        }
        byte[] data = new byte[size];
        int count = read(data, 0, size);
        if (count == -1) {
            //EOF
            return Bytes.EMPTY;
        }
        // A short read is trimmed so that the array length tells the caller how many bytes
        // arrived.
        if (count < size) {
            return Arrays.copyOfRange(data, 0, count);
        }
        return data;
    }

    @Override
    public int readByte() {
        // Returns the decoded byte from slot 0, or -1 at end of input.
        return (int) readScratch(0, byteSize());
    }

    @Override
    public int intSize() {
        return 4;
    }

    @Override
    public int byteSize() {
        return 1;
    }

    @Override
    public int readShortLeAsInt() {
        return ReaderUtil.readShortLeOf(this);
    }
}
