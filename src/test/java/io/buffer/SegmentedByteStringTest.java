/*
 * Builds a SegmentedByteString by hand over three segments of a Buffer. It checks that the string
 * reads, compares, hashes and copies its bytes as one 11-byte string and never touches the '#'
 * padding around each segment's range. The helpers place each text at a given pos inside a larger
 * array, link the segments into the buffer's circular list, and flatten a buffer back into one
 * array.
 */
package io.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class SegmentedByteStringTest {
  private static final byte[] EXPECTED = bytes("abcdefghijk");

  private static byte[] bytes(String text) {
    return text.getBytes(Util.UTF_8);
  }

  /** A segment holding {@code text} at {@code pos}, with '#' around it in the array. */
  private static Segment segment(int pos, int arrayLength, String text) {
    byte[] data = new byte[arrayLength];
    Arrays.fill(data, (byte) '#');
    System.arraycopy(bytes(text), 0, data, pos, text.length());
    return new Segment(data, pos, pos + text.length(), false, true);
  }

  /** "abc" | "defgh" | "ijkl" in three segments; the string takes 11 of the 12 bytes. */
  private static SegmentedByteString segmented(Buffer buffer) {
    Segment head = segment(10, 16, "abc");
    // A lone segment must point to itself both ways before push can link the next segments after
    // it.
    head.next = head.prev = head;
    head.push(segment(0, 8, "defgh")).push(segment(2, 8, "ijkl"));
    buffer.head = head;
    buffer.size = 12;
    // Only 11 of the 12 buffered bytes belong to the string, so the trailing 'l' must never show
    // up in any result.
    return new SegmentedByteString(buffer, 11);
  }

  private static byte[] contents(Buffer buffer) {
    byte[] result = new byte[(int) buffer.size];
    int offset = 0;
    Segment s = buffer.head;
    do {
      System.arraycopy(s.data, s.pos, result, offset, s.limit - s.pos);
      offset += s.limit - s.pos;
      s = s.next;
    } while (s != buffer.head);
    return result;
  }

  @Test public void getByteCrossesSegments() {
    SegmentedByteString string = segmented(new Buffer());
    assertEquals(11, string.size());
    for (int i = 0; i < EXPECTED.length; i++) {
      assertEquals(EXPECTED[i], string.getByte(i));
    }
    try {
      // Index 11 is the first past the size: the test expects ArrayIndexOutOfBoundsException
      // rather than the 'l' still held in the last segment.
      string.getByte(11);
      fail();
    } catch (ArrayIndexOutOfBoundsException expected) {
    }
  }

  @Test public void equalsAndHashCodeMatchPlainByteString() {
    SegmentedByteString string = segmented(new Buffer());
    ByteString plain = new ByteString(EXPECTED);
    assertTrue(string.equals(plain));
    assertTrue(plain.equals(string));
    assertFalse(string.equals(new ByteString(bytes("abcdefghijX"))));
    assertEquals(Arrays.hashCode(EXPECTED), string.hashCode());
  }

  @Test public void rangeEqualsAcrossSegments() {
    SegmentedByteString string = segmented(new Buffer());
    // Offset 2 with 8 bytes covers "cdefghij" and touches all three segments; the other array is
    // read from its index 1, so its 'x' borders stay outside the compared range.
    assertTrue(string.rangeEquals(2, bytes("xcdefghijx"), 1, 8));
    assertFalse(string.rangeEquals(2, bytes("xcdefghiXx"), 1, 8));
    // Bytes 5 to 11 of the string are "fghijk", not the "abcdefg" at the start of EXPECTED.
    assertFalse(string.rangeEquals(5, EXPECTED, 0, 7));
    assertTrue(string.rangeEquals(2, new ByteString(bytes("cdefghij")), 0, 8));
    assertFalse(string.rangeEquals(2, new ByteString(bytes("Xdefghij")), 0, 8));
  }

  @Test public void toByteArrayAndWriteCopyTheBytes() {
    Buffer source = new Buffer();
    SegmentedByteString string = segmented(source);
    assertTrue(source.head.shared && source.head.next.shared && source.head.prev.shared);
    assertArrayEquals(EXPECTED, string.toByteArray());

    Buffer buffer = new Buffer();
    string.write(buffer);
    // Two writes append two 11-byte copies, 22 bytes in all, and the target's head segment is
    // expected to be marked shared and not owner.
    string.write(buffer);
    assertEquals(22L, buffer.size);
    assertArrayEquals(bytes("abcdefghijkabcdefghijk"), contents(buffer));
    assertTrue(buffer.head.shared);
    assertFalse(buffer.head.owner);
  }
}
