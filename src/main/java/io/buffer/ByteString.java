/*
 * Wraps a byte array and offers encodings (Base64, hex, UTF-8), ASCII case changes, copying slices
 * and range comparisons. Methods that change bytes work on a clone and return a new ByteString, so
 * data is never modified after construction. The package-private write appends the bytes to a
 * Buffer's circular segment list, filling the tail segment and adding pooled segments. equals and
 * rangeEquals hand the comparison to the other object, and hashCode caches its result in hash.
 */
package io.buffer;

import java.util.Arrays;
import java.util.Base64;

/**
 * An immutable sequence of bytes.
 */
public class ByteString {
  private static final char[] HEX_DIGITS =
      { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

  /**
   * Never written after construction; methods that hand out bytes return clones.
   */
  final byte[] data;

  /** Lazily computed; zero means not yet computed. */
  transient int hash;

  ByteString(byte[] data) {
    // The caller gives up the array; changing it afterwards would change this string and its
    // cached hash.
    this.data = data; // Trusted internal constructor doesn't clone data.
  }

  /** Returns this byte string encoded as Base64. */
  public String base64() {
    return Base64.getEncoder().encodeToString(data);
  }

  /** Returns this byte string encoded in lowercase hexadecimal. */
  public String hex() {
    char[] result = new char[data.length * 2];
    int c = 0;
    for (byte b : data) {
      // Masking after the shift removes sign extension. For byte 0xA5, b >> 4 is -6, and & 0xf
      // gives 10, so 'a'; then b & 0xf gives 5, so "a5".
      result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
      result[c++] = HEX_DIGITS[b & 0xf];
    }
    return new String(result);
  }

  /** Returns the bytes of this string decoded as UTF-8. */
  public String utf8() {
    return new String(data, Util.UTF_8);
  }

  /** Returns a byte string equal to this one with 'A' to 'Z' lowered to 'a' to 'z'. */
  public ByteString toAsciiLowercase() {
    byte[] lowercase = data.clone();
    for (int i = 0; i < lowercase.length; i++) {
      byte c = lowercase[i];
      // Subtracting 'A' - 'a' (-32) adds 32, turning 'Q' (81) into 'q' (113); bytes outside A to
      // Z, including non-ASCII, are left alone.
      if (c >= 'A' && c <= 'Z') lowercase[i] = (byte) (c - ('A' - 'a'));
    }
    return new ByteString(lowercase);
  }

  /** Returns a byte string equal to this one with 'a' to 'z' raised to 'A' to 'Z'. */
  public ByteString toAsciiUppercase() {
    byte[] uppercase = data.clone();
    for (int i = 0; i < uppercase.length; i++) {
      byte c = uppercase[i];
      // Subtracting 'a' - 'A' (32) turns 'q' (113) into 'Q' (81).
      if (c >= 'a' && c <= 'z') uppercase[i] = (byte) (c - ('a' - 'A'));
    }
    return new ByteString(uppercase);
  }

  /**
   * Returns the bytes from {@code beginIndex} inclusive to {@code endIndex} exclusive.
   */
  public ByteString substring(int beginIndex, int endIndex) {
    // The range is checked as an offset and a count of endIndex - beginIndex before any copy is
    // made.
    Util.checkOffsetAndCount(data.length, beginIndex, endIndex - beginIndex);
    return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
  }

  /** Returns the byte at {@code pos}. */
  public byte getByte(int pos) {
    return data[pos];
  }

  /** Returns the number of bytes in this ByteString. */
  public int size() {
    return data.length;
  }

  /** Returns a byte array containing a copy of the bytes in this {@code ByteString}. */
  public byte[] toByteArray() {
    return data.clone();
  }

  /** Appends the bytes of this string to the segments of {@code buffer}. */
  void write(Buffer buffer) {
    int offset = 0;
    while (offset < data.length) {
      // Fill the tail while it owns its array and has room; otherwise add a pooled segment.
      Segment tail = buffer.head == null ? null : buffer.head.prev;
      // A new segment is needed when the buffer is empty, when the tail shares an array it does
      // not own, or when the tail is full.
      if (tail == null || !tail.owner || tail.limit == tail.data.length) {
        Segment segment = SegmentPool.take();
        if (tail == null) {
          // The first segment links to itself in both directions, forming a one-element circle
          // whose prev is also the tail.
          segment.prev = segment.next = segment;
          buffer.head = segment;
        } else {
          // push inserts after the current tail, between it and head, so the new segment becomes
          // head.prev.
          tail.push(segment);
        }
        tail = segment;
      }
      // Copies as much as fits. For example, with 8000 of 8192 bytes used in the tail and 300 left
      // to write, 192 go here and the other 108 go into a new segment on the next pass.
      int toCopy = Math.min(data.length - offset, tail.data.length - tail.limit);
      System.arraycopy(data, offset, tail.data, tail.limit, toCopy);
      tail.limit += toCopy;
      offset += toCopy;
    }
    // size grows by the full length once, after all bytes have been placed.
    buffer.size += data.length;
  }

  /**
   * Returns true if the bytes of this in {@code [offset..offset+byteCount)} equal the bytes of
   * {@code other} in {@code [otherOffset..otherOffset+byteCount)}. Returns false if either range
   * is out of bounds.
   */
  public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
    return other.rangeEquals(otherOffset, this.data, offset, byteCount);
  }

  /**
   * Returns true if the bytes of this in {@code [offset..offset+byteCount)} equal the bytes of
   * {@code other} in {@code [otherOffset..otherOffset+byteCount)}. Returns false if either range
   * is out of bounds.
   */
  public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
    // The bounds are written as offset <= length - byteCount so that offset + byteCount is never
    // computed and cannot overflow.
    return offset >= 0 && offset <= data.length - byteCount
        && otherOffset >= 0 && otherOffset <= other.length - byteCount
        && Util.rangeEquals(data, offset, other, otherOffset, byteCount);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // Asking the other side lets a plain string equal a segmented one with the same bytes.
    return o instanceof ByteString
        && ((ByteString) o).size() == data.length
        && ((ByteString) o).rangeEquals(0, data, 0, data.length);
  }

  @Override public int hashCode() {
    int result = hash;
    // A string whose array hashes to 0 looks uncomputed, so its hash is worked out again on each
    // call.
    return result != 0 ? result : (hash = Arrays.hashCode(data));
  }

  @Override public String toString() {
    return "[hex=" + hex() + "]";
  }
}
