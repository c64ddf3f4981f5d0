package io.buffer;

/**
 * A collection of bytes in memory, held in a circular list of segments.
 */
public final class Buffer {
  /** The first segment, or null when the buffer is empty; {@code head.prev} is the tail. */
  Segment head;

  /** Total bytes held across all segments. */
  long size;
}
