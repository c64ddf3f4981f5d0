package io.buffer;

/**
 * A collection of unused segments.
 * This pool is a thread-safe static singleton.
 */
abstract class SegmentPool {

  /**
   * Singly-linked list of segments.
   */
  static Segment next;

  /** Total bytes in this pool. */
  static long byteCount;

  static void recycle(Segment segment) {
    // A segment still linked into a list is rejected, since pushing it here would overwrite its
    // links.
    if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
    if (segment.shared) return; // This segment may hold shared data.

    synchronized (SegmentPool.class) {
      // Each pooled segment is counted as 8192 bytes, so at most eight are kept.
      if (byteCount + 8192L > 65536L) return; // Pool is full (at most 64 KiB).
      byteCount += 8192L;
      segment.next = next;
      segment.pos = segment.limit = 0;
      next = segment;
    }
  }

  static Segment take() {
    synchronized (SegmentPool.class) {
      if (next != null) {
        Segment result = next;
        next = result.next;
        result.next = null;
        byteCount -= 8192L;
        return result;
      }
    }
    return new Segment(); // Pool is empty. Don't zero-fill while holding a lock.
  }
}
