/*
 * Tests the static SegmentPool. A recycled segment comes back from take() with pos, limit and next
 * reset. The pool holds at most 65536 bytes of 8192-byte segments and hands them out last in,
 * first out. Shared segments are dropped, and segments still linked to others are refused.
 */
package io.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SegmentPoolTest {

  /** The pool is static, so every test starts and ends with it empty. */
  @Before @After public void drain() {
    SegmentPool.next = null;
    SegmentPool.byteCount = 0;
  }

  @Test public void takeReusesRecycledSegment() {
    Segment segment = SegmentPool.take();
    segment.pos = 3;
    segment.limit = 10;
    SegmentPool.recycle(segment);
    // One segment in the pool counts as 8192 bytes: byteCount counts whole segments, not the 7
    // bytes between pos 3 and limit 10.
    assertEquals(8192L, SegmentPool.byteCount);

    Segment taken = SegmentPool.take();
    assertSame(segment, taken);
    assertEquals(0, taken.pos);
    assertEquals(0, taken.limit);
    assertNull(taken.next);
    assertEquals(0L, SegmentPool.byteCount);
    // The pool is empty again, so take must make a new segment rather than hand back the one just
    // taken.
    assertNotSame(segment, SegmentPool.take());
  }

  @Test public void keepsAtMost64KiB() {
    Segment[] segments = new Segment[9];
    for (int i = 0; i < segments.length; i++) {
      segments[i] = new Segment();
      SegmentPool.recycle(segments[i]);
    }
    // Eight segments of 8192 bytes make 65536, so the ninth recycle finds the pool full and leaves
    // it unchanged.
    assertEquals(65536L, SegmentPool.byteCount);
    // Last in, first out: the ninth was turned away.
    for (int i = 7; i >= 0; i--) {
      assertSame(segments[i], SegmentPool.take());
    }
    assertNotSame(segments[8], SegmentPool.take());
  }

  @Test public void neverPoolsSharedOrLinkedSegments() {
    Segment shared = new Segment();
    shared.shared = true;
    SegmentPool.recycle(shared);
    assertEquals(0L, SegmentPool.byteCount);
    assertNotSame(shared, SegmentPool.take());

    Segment linked = new Segment();
    linked.next = linked.prev = linked;
    try {
      SegmentPool.recycle(linked);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
