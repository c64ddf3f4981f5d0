/*
 * Drives AbstractReader's read helpers through ByteArrayReader: little-endian numbers, strings and
 * big integers, reads at or past the end of input, and named marks used to measure distances and
 * rewind. Positions are checked after each group, so every helper must advance by exactly the
 * bytes it consumed.
 */
package io.reader;

import static io.reader.ByteArrayReader.bytes;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import errors.MarkException;
import org.junit.Test;

public class AbstractReaderTest {

    @Test
    public void readsLittleEndianValues() {
        ByteReader reader = new ByteArrayReader(bytes(
                0xfe,
                0x34, 0xf2,
                0x78, 0x56, 0x34, 0xf2,
                0xf1, 0xde, 0xbc, 0x9a, 0x78, 0x56, 0x34, 0xf2,
                0xff, 0xff, 0xff, 0xff,
                0xcd, 0xab));
        assertEquals(0xfe, reader.readByte());
        assertEquals(0xf234, reader.readShortLe());
        // Bytes 78 56 34 f2 read little-endian give 0xf2345678; the AsLong form keeps that value
        // positive, where an int would hold it as a negative number.
        assertEquals(0xf2345678L, reader.readIntLeAsLong());
        assertEquals(0xf23456789abcdef1L, reader.readLongLe());
        // Four 0xff bytes as a signed int give -1, the same value the end-of-input cases below
        // return.
        assertEquals(-1, reader.readIntLe());
        assertEquals(0xabcd, reader.readShortLeAsInt());
        // 1 + 2 + 4 + 8 + 4 + 2 bytes were read, so the position is 21.
        assertEquals(21, reader.position());
    }

    @Test
    public void readsStringsAndBigIntegers() {
        ByteReader reader = new ByteArrayReader(bytes('h', 'i', 0x00, 0x05, 0x01));
        assertEquals("hi", reader.readString(2, UTF_8));
        // 0x010500: every byte keeps both hex digits.
        assertEquals("66816", reader.readBigInteger(3, 16));
        // With nothing requested, both readers give null, and once all five bytes are used up a
        // two-byte string also gives null.
        assertNull(reader.readBigInteger(0, 16));
        assertNull(reader.readString(0, UTF_8));
        assertNull(reader.readString(2, UTF_8));
    }

    @Test
    public void readsAtTheEndOfInput() {
        ByteReader reader = new ByteArrayReader(bytes(1, 2, 3));
        reader.seekTo(1);
        // From position 1 only two of the five requested bytes remain, so the result is cut to
        // them; the next call finds none and gives an empty array.
        assertArrayEquals(bytes(2, 3), reader.readBytes(5));
        assertEquals(0, reader.readBytes(5).length);

        // The scratch array shared on this thread still holds 0x5a; a read past the end is -1.
        assertEquals(0x5a, new ByteArrayReader(bytes(0x5a)).readByte());
        assertEquals(-1, new ByteArrayReader(new byte[0]).readByte());
        // One byte cannot fill a short, nor three an int, nor seven a long, so each gives -1
        // instead of a partial value, unlike readBigInteger below.
        assertEquals(-1, new ByteArrayReader(bytes(1)).readShortLe());
        assertEquals(-1L, new ByteArrayReader(bytes(1, 2, 3)).readIntLeAsLong());
        assertEquals(-1L, new ByteArrayReader(bytes(1, 2, 3, 4, 5, 6, 7)).readLongLe());

        // Two bytes left: 0x0105, the bytes that were there.
        assertEquals("261", new ByteArrayReader(bytes(0x05, 0x01)).readBigInteger(3, 16));
    }

    @Test
    public void marksRecordPositionsAndRewind() {
        AbstractReader reader = new ByteArrayReader(new byte[10]);
        reader.readBytes(2);
        reader.setMark("start");
        reader.readBytes(5);
        assertEquals(2, reader.getMark("start"));
        assertEquals(5, reader.bytesSince("start"));
        // Five bytes after the mark at 2 put the position at 7; going back 3 gives 4.
        reader.rewind(3);
        assertEquals(4, reader.position());
        reader.rewindToMark("start");
        assertEquals(2, reader.position());
        try {
            reader.rewind(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("backward.bytes"));
        }
        try {
            reader.getMark("missing");
            fail();
        } catch (MarkException expected) {
            assertTrue(expected.getMessage().contains("missing"));
        }
    }
}
