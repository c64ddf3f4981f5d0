/*
 * Static byte helpers for the buffer classes: comparing ranges, checking bounds, reversing byte
 * order, and rethrowing checked exceptions as unchecked.
 */
package io.buffer;

import java.nio.charset.Charset;

abstract class Util {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static boolean rangeEquals(
      byte[] segmentBytes, int segmentPos, byte[] matchBytes, int matchOffset, int byteCount) {
    // Does no bounds check, so callers must keep both ranges inside their arrays.
    for (int i = 0; i < byteCount; i++) {
      if (segmentBytes[segmentPos + i] != matchBytes[matchOffset + i]) return false;
    }
    return true;
  }

  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    // The OR of the two values is negative if either one is. Comparing size - offset avoids the
    // overflow that offset + byteCount could hit.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(
          String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
    }
  }

  public static int reverseBytesInt(int i) {
    // Unsigned shifts keep the top byte from sign-extending, so 0x11223344 becomes 0x44332211.
    return (i & 0xff000000) >>> 24
        | (i & 0x00ff0000) >>>  8
        | (i & 0x0000ff00) <<  8
        | (i & 0x000000ff) << 24;
  }

  public static short reverseBytesShort(short s) {
    // Masking removes sign extension, so 0x1234 becomes 0x3412 and negative shorts swap the same
    // way.
    int i = s & 0xffff;
    int reversed = (i & 0xff00) >>> 8
        | (i & 0x00ff) <<  8;
    return (short) reversed;
  }

  public static void sneakyRethrow(Throwable t) {
    // T is bound to RuntimeException, so any Throwable, checked or not, propagates without a
    // throws clause. This method always throws.
    Util.<RuntimeException>sneakyThrow(t);
  }

  /** Throws {@code t} without the compiler requiring it to be declared. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
