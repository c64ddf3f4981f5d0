/*
 * Tests PeekingReader, which reads from an upstream ByteReader through a ReadBuffer stage and
 * stops after a byte limit. RecordingBuffer accepts every request whole and counts it. The tests
 * check that bytes arrive in stream order, that positions, marks and seeks count only bytes handed
 * out and not ones still staged, and that release gives the upstream back to the buffer.
 */
package io.reader;

import static io.reader.ByteArrayReader.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;
import stream.ReadBuffer;

public class PeekingReaderTest {

    /** Hands on every byte it is given and remembers what passed through it. */
    private static final class RecordingBuffer implements ReadBuffer {
        final int capacity;
        int handedOn;
        ByteReader recycled;

        RecordingBuffer(int capacity) {
            this.capacity = capacity;
        }

        @Override
        public int capacity() {
            return capacity;
        }

        @Override
        public int read(byte[] bytes, int off, int len) {
            // Reports the whole request as handed on without writing into the array, so the bytes
            // the reader returns must come from upstream.
            handedOn += len;
            return len;
        }

        @Override
        public void recycle(ByteReader reader) {
            recycled = reader;
        }
    }

    private static byte[] counting(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    public void stopsAtLimitBytes() {
        ByteArrayReader upstream = new ByteArrayReader(counting(20));
        PeekingReader reader = new PeekingReader(upstream, new RecordingBuffer(4), 6);
        // Upstream holds 20 bytes but the limit is 6, so a request for ten gives bytes 0 to 5 and
        // upstream is never read past 6.
        assertArrayEquals(counting(6), reader.readBytes(10));
        assertEquals(0, reader.readBytes(1).length);
        assertEquals(6, upstream.position());
    }

    @Test
    public void keepsStreamOrderAcrossBufferedAndDirectReads() {
        RecordingBuffer buffer = new RecordingBuffer(4);
        PeekingReader reader = new PeekingReader(new ByteArrayReader(counting(16)), buffer, 100);
        byte[] out = new byte[17];
        // Staged: 0 out, 1-3 kept. Then 1-3 from the stage, 4-7 direct, 8-11 staged with 8-9 out.
        assertEquals(1, reader.read(out, 0, 1));
        assertEquals(9, reader.read(out, 1, 9));
        assertEquals(6, reader.read(out, 10, 6));
        // All 16 bytes have been handed out, so the next read is -1; handedOn of 16 means the
        // requests made of the buffer total exactly the stream.
        assertEquals(-1, reader.read(out, 16, 1));
        assertArrayEquals(counting(16), Arrays.copyOf(out, 16));
        assertEquals(16, buffer.handedOn);
    }

    @Test
    public void keepsBytesReadBeforeTheEndOfInput() {
        // Staged 1-3 and direct 4-5, then the refill meets the end of input.
        PeekingReader reader = new PeekingReader(new ByteArrayReader(counting(6)), new RecordingBuffer(4), 100);
        assertEquals(0, reader.readByte());
        // Nine are requested but only five come back: the bytes gathered before the end of input
        // are kept, not lost.
        assertArrayEquals(bytes(1, 2, 3, 4, 5), reader.readBytes(9));
        assertEquals(-1, reader.readByte());
        // Staged 1-3, then the direct read meets the end of input.
        reader = new PeekingReader(new ByteArrayReader(counting(4)), new RecordingBuffer(4), 100);
        assertEquals(0, reader.readByte());
        assertArrayEquals(bytes(1, 2, 3), reader.readBytes(9));
    }

    @Test
    public void positionMarksAndSeeksLeaveOutStagedBytes() {
        PeekingReader reader = new PeekingReader(new ByteArrayReader(counting(16)), new RecordingBuffer(4), 6);
        assertEquals(0, reader.readByte());
        assertEquals(1, reader.position());
        reader.setMark("start");
        assertArrayEquals(bytes(1, 2), reader.readBytes(2));
        assertEquals(2, reader.bytesSince("start"));
        // The seek drops the staged byte 3, so the next byte is 4.
        reader.seekTo(4);
        assertEquals(4, reader.readByte());
        // The limit still ends at byte 5.
        reader.rewindToMark("start");
        // Back at position 1 with the limit still 6, a request for ten gives the five bytes 1 to
        // 5.
        assertArrayEquals(bytes(1, 2, 3, 4, 5), reader.readBytes(10));
    }

    @Test
    public void readAtSumsSkippedBytes() {
        // A negative capacity stages nothing, so every byte is read straight from upstream.
        PeekingReader reader = new PeekingReader(new ByteArrayReader(bytes(10, 20, 200, 7)),
                new RecordingBuffer(-1), 100);
        // readAt(3) returns the unsigned sum of the three bytes skipped to reach offset 3, 10 + 20
        // + 200 = 230, and leaves the reader at byte 3, whose value 7 is read next.
        assertEquals(230, reader.readAt(3));
        assertEquals(7, reader.readByte());
        try {
            reader.readAt(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("skip.bytes"));
        }
    }

    @Test
    public void releaseRecyclesUpstream() {
        ByteArrayReader upstream = new ByteArrayReader(new byte[1]);
        RecordingBuffer buffer = new RecordingBuffer(4);
        // release hands the upstream reader to the buffer's recycle, not the PeekingReader itself.
        new PeekingReader(upstream, buffer, 1).release();
        assertSame(upstream, buffer.recycled);
    }
}
