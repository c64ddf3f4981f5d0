/*
 * Presents the first byteCount bytes of a Buffer's segment chain as a read-only ByteString by
 * keeping references to each segment's data array instead of building one contiguous array. The
 * constructor builds a directory in segmentEnds that maps logical offsets to an array and a start
 * position. getByte, hashCode, rangeEquals, toByteArray and write all walk that directory. Methods
 * without a segment-aware path, such as base64, hex, utf8, substring and the case changes, first
 * flatten into a plain ByteString through asByteString.
 */
package io.buffer;

import java.util.Arrays;

final class SegmentedByteString extends ByteString {

  /**
   * One data array per segment, in buffer order, referencing the same arrays the buffer's segments
   * hold.
   */
  final transient byte[][] segments;
  /**
   * Twice segments.length long: entries [0, n) are cumulative logical end offsets and entries [n,
   * 2n) are each segment's start pos within its array. For segments holding 3 bytes at pos 5 and 4
   * bytes at pos 0 with byteCount 6, this is [3, 6, 5, 0].
   */
  final transient int[] segmentEnds;

  SegmentedByteString(Buffer buffer, int byteCount) {
    super(null); // Pass null as data to ByteString.
    // Throws ArrayIndexOutOfBoundsException unless 0 <= byteCount <= buffer.size, so neither walk
    // below runs off the chain.
    Util.checkOffsetAndCount(buffer.size, 0, byteCount);

    // Walk through the buffer to count how many segments we'll need.
    int offset = 0;
    int segmentCount = 0;
    // Stops once the running total reaches byteCount, so the last segment counted may hold more
    // bytes than are needed.
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      if (s.limit == s.pos) {
        throw new AssertionError("s.limit == s.pos"); // Empty segment. Shouldn't exist!
      }
      offset += s.limit - s.pos;
      segmentCount++;
    }

    // Walk through the buffer again to assign segments and build the directory.
    segments = new byte[segmentCount][];
    segmentEnds = new int[segmentCount * 2];
    offset = 0;
    segmentCount = 0;
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      segments[segmentCount] = s.data;
      offset += s.limit - s.pos;
      if (offset > byteCount) {
        offset = byteCount; // Despite sharing more bytes, only report having up to byteCount.
      }
      segmentEnds[segmentCount] = offset;
      segmentEnds[segmentCount + segments.length] = s.pos;
      // A shared segment is skipped by SegmentPool.recycle, so its array is not reset and handed
      // out again while this string still reads it.
      s.shared = true;
      segmentCount++;
    }
  }

  /**
   * Returns the index of the segment that contains the byte at {@code pos}.
   */
  private int segmentIndex(int pos) {
    // Searches only the end offsets, for pos + 1. A hit means pos is that segment's last byte, and
    // a miss gives the insertion point. With ends [3, 6], pos 2 finds 3 at index 0, while pos 3
    // misses and ~i yields 1.
    int i = Arrays.binarySearch(segmentEnds, 0, segments.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  private ByteString asByteString() {
    // Copies every byte into one array, so each method that delegates through this pays a full
    // copy.
    return new ByteString(toByteArray());
  }

  @Override public String base64() {
    return asByteString().base64();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ByteString) {
      ByteString that = (ByteString) o;
      // Sizes are compared first so that rangeEquals covers exactly size() bytes of both strings.
      return that.size() == size() && rangeEquals(0, that, 0, size());
    } else {
      return false;
    }
  }

  @Override public byte getByte(int pos) {
    // The last end offset is the size, so this rejects any pos outside [0, size).
    Util.checkOffsetAndCount(segmentEnds[segments.length - 1], pos, 1);
    int segment = segmentIndex(pos);
    // Logical offset where this segment starts. With directory [3, 6, 5, 0], pos 4 lies in segment
    // 1, which starts at 3 with array start 0, so index 1 of that array is read.
    int segmentOffset = (segment == 0) ? 0 : segmentEnds[segment - 1];
    int segmentPos = segmentEnds[segments.length + segment];
    return segments[segment][pos - segmentOffset + segmentPos];
  }

  @Override public int hashCode() {
    int result = hash;
    // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
    if (result != 0) return result;

    result = 1;
    int s = 0; // Current segment's start.
    int segmentCount = segments.length;
    for (int i = 0; i < segmentCount; i++) {
      byte[] segment = segments[i];
      int segmentOffset = segmentEnds[segmentCount + i];
      int end = segmentEnds[i];

      // limit is the start pos plus this segment's byte count (end - s), so the clipped last
      // segment stops at byteCount.
      for (int j = segmentOffset, limit = end - s + segmentOffset; j < limit; j++) {
        result = 31 * result + segment[j];
      }

      s = end;
    }
    hash = result;
    return result;
  }

  @Override public String hex() {
    return asByteString().hex();
  }

  @Override public boolean rangeEquals(
      int offset, ByteString other, int otherOffset, int byteCount) {
    // Only this string's range is checked here; the bounds on other are left to its own byte-array
    // rangeEquals.
    if (offset < 0 || offset > size() - byteCount) return false;
    int segment = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (segment == 0) ? 0 : segmentEnds[segment - 1];
      // This is the segment's logical end offset, so segmentEnd - offset bytes remain in it.
      int segmentEnd = segmentEnds[segment];
      int arrayOffset = offset - segmentOffset + segmentEnds[segments.length + segment];
      // Takes the rest of the request or what is left in this segment, whichever is smaller. With
      // ends [3, 6, 10], comparing 5 bytes from offset 2 checks 1 byte, then 3 bytes, then 1 byte.
      int count = Math.min(byteCount, segmentEnd - offset);
      if (!other.rangeEquals(otherOffset, segments[segment], arrayOffset, count)) return false;
      offset += count;
      otherOffset += count;
      byteCount -= count;
      // Every chunk after the first begins at a segment's logical start, so its arrayOffset is
      // that segment's start pos.
      segment += 1;
    }
    return true;
  }

  @Override public boolean rangeEquals(
      int offset, byte[] other, int otherOffset, int byteCount) {
    // Returns false instead of throwing when either range is out of bounds.
    if (offset < 0 || offset > size() - byteCount
        || otherOffset < 0 || otherOffset > other.length - byteCount) {
      return false;
    }
    int segment = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (segment == 0) ? 0 : segmentEnds[segment - 1];
      int segmentEnd = segmentEnds[segment];
      int arrayOffset = offset - segmentOffset + segmentEnds[segments.length + segment];
      int count = Math.min(byteCount, segmentEnd - offset);
      if (!Util.rangeEquals(segments[segment], arrayOffset, other, otherOffset, count)) {
        return false;
      }
      offset += count;
      otherOffset += count;
      byteCount -= count;
      segment += 1;
    }
    return true;
  }

  @Override public ByteString toAsciiLowercase() {
    return asByteString().toAsciiLowercase();
  }

  @Override public ByteString toAsciiUppercase() {
    return asByteString().toAsciiUppercase();
  }

  @Override public int size() {
    return segmentEnds[segments.length - 1];
  }

  @Override public ByteString substring(int beginIndex, int endIndex) {
    return asByteString().substring(beginIndex, endIndex);
  }

  @Override public byte[] toByteArray() {
    // The size comes from the last end offset. Each segment contributes its end minus the previous
    // end, copied from its start pos.
    byte[] result = new byte[segmentEnds[segments.length - 1]];
    int s = 0; // Segment's start.
    int pos = 0; // Result's starting position.
    for (int i = 0, segmentCount = segments.length; i < segmentCount; i++) {
      int segmentPos = segmentEnds[segmentCount + i];
      int sEnd = segmentEnds[i];
      System.arraycopy(segments[i], segmentPos, result, pos, sEnd - s);
      pos += sEnd - s;
      s = sEnd;
    }
    return result;
  }

  @Override public String utf8() {
    return asByteString().utf8();
  }

  @Override void write(Buffer buffer) {
    int pos = 0; // Segment's start.
    for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
      int segmentPos = segmentEnds[segmentCount + s];
      int sEnd = segmentEnds[s];
      // This is the logical length, so the clipped last segment adds no more than size allows.
      int bytesInSegment = sEnd - pos;
      Segment segment = new Segment(
          segments[s], segmentPos, segmentPos + bytesInSegment, true, false);
      // An empty buffer gets the segment as a one-element circular list. Otherwise the segment is
      // pushed after head.prev, the tail of that circle, which keeps buffer order.
      if (buffer.head == null) {
        segment.prev = segment.next = segment;
        buffer.head = segment;
      } else {
        buffer.head.prev.push(segment);
      }
      pos = sEnd;
    }
    // pos finishes at the last end offset, which equals size().
    buffer.size += pos;
  }

  @Override public String toString() {
    return asByteString().toString();
  }
}
