/*
 * Wraps an upstream ByteReader, caps the bytes it delivers at limitBytes, and passes every
 * delivered chunk through a ReadBuffer. A read first drains bytes staged in bufferBytes, then
 * reads whole multiples of the buffer size straight into the caller's array. It then refills
 * bufferBytes once and hands out what is still wanted, leaving the rest staged for the next call.
 * consumed counts bytes against the limit, exhausted latches once upstream reports -1, and
 * position and seekTo correct for staged bytes.
 */
package io.reader;

import codec.Decoder;
import common.Bytes;
import stream.ReadBuffer;
import check.Preconditions;

/**
 * Reads at most {@code limitBytes} bytes from an underlying ByteReader,
 * passing them through a {@link ReadBuffer}.
 */
public final class PeekingReader extends AbstractReader {

    private final long limitBytes;

    private final ByteReader upstream;

    private final ReadBuffer buffer;

    /**
     * readPos..readLimit is the staged range of bufferBytes that has not yet been delivered. Both
     * return to 0 when it empties.
     */
    private int readPos;
    private int readLimit;

    /**
     * Bytes counted against limitBytes: those delivered plus the net movement from seekTo.
     */
    private long consumed;

    /**
     * Set once upstream returns -1. After that, every upstream request is clamped to zero length.
     */
    private boolean exhausted;
    /**
     * Bytes read from upstream that are not yet handed out.
     */
    private final byte[] bufferBytes;

    /**
     * How much we have to work with.
     */
    private final int bufferSize;

    public PeekingReader(ByteReader upstream, ReadBuffer buffer,
                         long limitBytes) {
        this.upstream = upstream;
        this.buffer = buffer;
        this.limitBytes = limitBytes;
        // A negative capacity is treated as zero, which turns off staging and uses Bytes.EMPTY
        // instead of allocating an array.
        bufferSize = Math.max(0, buffer.capacity());
        bufferBytes = bufferSize == 0 ? Bytes.EMPTY
                : new byte[bufferSize];
    }

    private int clampToRemaining(int byteCount) {
        long remaining = limitBytes - consumed;
        // For example, limitBytes 100, consumed 95 and a request of 10 yield 5.
        return exhausted || byteCount <= 0 ? 0 :
                (int) Math.min(byteCount, remaining);
    }

    private void fillBuffer(int remaining) {
        if (remaining == 0) {
            return;
        }
        // Requests a full buffer regardless of remaining. consumed is not advanced here, because
        // readFromBuffer counts each byte as it is delivered.
        int count = readUpstream(bufferBytes, 0, bufferSize);
        if (!exhausted && count > 0) {
            // readLimit becomes whatever count buffer.read reports.
            this.readLimit = buffer.read(bufferBytes, 0, count);
        }
    }

    private int drainInto(byte[] bytes, int off, int remaining) {
        // Rounds down to whole buffers: remaining 10 with bufferSize 4 reads 8 directly and leaves
        // 2 for the refill path.
        int atOnce = bufferSize == 0 ? remaining :
                (remaining / bufferSize) * bufferSize;
        int count = readUpstream(bytes, off, atOnce);
        if (exhausted) {
            return count;
        }
        this.consumed += count;
        if (count == 0) {
            return 0;
        }
        // consumed has already taken the raw upstream count, while the caller receives
        // buffer.read's count.
        return buffer.read(bytes, off, count);
    }

    private int readUpstream(byte[] bytes, int offset, int length) {
        length = clampToRemaining(length);
        int count = upstream.read(bytes, offset, length);
        if (count == -1) {
            exhausted = true;
        }
        // End of input reads as 0 bytes, so callers can add the result without a check.
        return exhausted ? 0 : count;
    }

    private int readFromBuffer(byte[] bytes, int offset, int length) {
        int readCount = 0;
        while (readPos < readLimit && length > 0) {
            bytes[offset] = bufferBytes[readPos++];
            offset++;
            consumed++;
            readCount++;
            length--;
        }
        // Resetting when empty lets fillBuffer write from index 0 next time.
        if (readPos == readLimit) {
            readLimit = readPos = 0;
        }
        return readCount;
    }

    @Override
    public Decoder decoder() {
        return upstream.decoder();
    }

    @Override
    public long readAt(long skip) {
        Preconditions.checkNonNegative(skip, "skip.bytes");
        int sum = 0;
        for(long i = 0; i < skip; i++) {
            // Adds up the values returned by readByte, each of which is -1 once input ends.
            sum += readByte();
        }
        return sum;
    }

    //Delegate to upstream, less the bytes staged but not yet handed out
    @Override
    public long position() {
        // Staged bytes were already pulled from upstream but not yet delivered, so they are
        // subtracted.
        return upstream.position() - (readLimit - readPos);
    }

    @Override
    public long size() {
        return upstream.size();
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        len = clampToRemaining(len);
        int readCount = readFromBuffer(bytes, off, len);
        // delta is what the request still lacks, and it drops to 0 once upstream has ended.
        int delta = exhausted ? 0 : len - readCount;
        readCount += drainInto(bytes, off + readCount, delta);
        delta = exhausted ? 0 : len - readCount;
        fillBuffer(delta);
        delta = !exhausted ? len - readCount : 0;
        readCount += readFromBuffer(bytes, off + readCount, delta);
        // Bytes already copied in this call are returned; -1 only when the end of input gave none.
        return exhausted && readCount == 0 ? -1 : readCount;
    }

    @Override
    public String toString() {
        return upstream.toString();
    }

    @Override
    public void seekTo(long position) {
        // Staged bytes belong to the old position, and the limit counts from where reading began.
        consumed += position - position();
        readLimit = readPos = 0;
        upstream.seekTo(position);
    }

    public void release() {
        // Hands upstream to the ReadBuffer's recycle method.
        buffer.recycle(upstream);
    }
}
