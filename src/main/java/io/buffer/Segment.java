/*
 * Holds one byte array plus read (pos) and write (limit) positions and its links in a segment
 * list. The shared and owner flags govern writing: ByteString.write only appends to a tail that
 * owns its array. Live bytes lie in [pos, limit).
 */
package io.buffer;

/**
 * A segment of a buffer. Segments in a buffer form a circular, doubly-linked list; pooled
 * segments form a singly-linked list.
 */
final class Segment {
  final byte[] data;

  /** The next byte of application data to read in this segment. */
  int pos;

  /** The first byte of available data ready to be written to. */
  int limit;

  /** True if other segments or byte strings use the same byte array. */
  boolean shared;

  /** True if this segment owns the byte array and can append to it, extending limit. */
  final boolean owner;

  Segment next;

  Segment prev;

  Segment() {
    // A new segment has 8192 bytes, is empty (pos and limit at 0), is unshared and owns its array.
    this.data = new byte[8192];
    this.owner = true;
  }

  /**
   * Lets a segment view an existing array, for example one that is shared with other segments.
   */
  Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = owner;
  }

  /**
   * Inserts {@code segment} after this segment in a circularly-linked list and returns it.
   */
  Segment push(Segment segment) {
    // This segment must already be in a circle, since its next is dereferenced; for a one-element
    // circle, next is this segment itself.
    segment.prev = this;
    segment.next = next;
    next.prev = segment;
    next = segment;
    return segment;
  }
}
