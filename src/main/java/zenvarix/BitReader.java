package zenvarix;

import io.reader.ByteReader;

import java.nio.ByteOrder;

/**
 * Reads values bit by bit from a byte source, in the given byte order. A
 * negative return value marks the end of the stream.
 *
 */
public final class BitReader {

   /**
    * Entry i is 2^i - 1 for i from 0 to 63, so a count must stay in that range. Results then never
    * reach the sign bit, and a negative value can only mean end of stream.
    */
   private static final long[] MASKS = buildMasks();

   private final ByteReader input;
   private final ByteOrder byteOrder;

   private long bitBuffer;
   /*
    * Number of valid bits held in bitBuffer.
    */
   private int bitCount;

   public BitReader(final ByteReader input, ByteOrder byteOrder) {
      this.input = input;
      this.byteOrder = byteOrder;
   }

   private static long[] buildMasks() {
      long[] masks = new long[64];
      for (int i = 1; i < 64; i++) {
         masks[i] = (masks[i - 1] << 1) + 1L;
      }
      return masks;
   }

   private boolean fillBuffer(int count) {
      // Filling stops at 57 bits because one more byte must still fit in the 64-bit buffer (56 + 8
      // = 64). Longer reads finish in readBitsRefill.
      while (bitCount < count && bitCount < 57) {
         long byteRead = input.readByte();
         if (byteRead < 0) {
            return true;
         }
         if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitBuffer = bitBuffer | byteRead<<bitCount;
         } else {
            bitBuffer = (bitBuffer<<8) | byteRead;
         }

         bitCount += 8;
      }

      return false;

   }

   /**
    * This is reached only with bitCount at least 57, so a count up to 63 is short by at most 6
    * bits. Example: bitCount 57 and count 60 give difference 3; 3 bits come from the new byte and
    * its other 5 stay buffered.
    */
   private long readBitsRefill(int count) {
      long preservesMask; // contains mask to strip the bits of the next read byte that were already used
      int difference = count - bitCount; // difference between requested count and actually Count left in buffer
      int preservedBits = 8 - difference; // bits of the next read byte that are kept for later reads
      long nextByteRead; // the byte that was read from the input stream
      long requestedBits; // the requested bits

      nextByteRead = input.readByte();
      if (nextByteRead < 0) {
         return nextByteRead;
      }
      if (byteOrder == ByteOrder.LITTLE_ENDIAN) {

         bitBuffer = bitBuffer | (nextByteRead & MASKS[difference])<<bitCount;
         nextByteRead = nextByteRead >>> (difference);
         requestedBits = bitBuffer & MASKS[count];
         preservesMask = MASKS[preservedBits];

      } else {

         bitBuffer = (bitBuffer<<difference) | ((nextByteRead >>> preservedBits) & MASKS[difference]);
         requestedBits = bitBuffer & MASKS[count];
         preservesMask = MASKS[preservedBits];

      }
      nextByteRead = nextByteRead & preservesMask;
      bitBuffer = nextByteRead;
      bitCount = preservedBits;

      return requestedBits;

   }

   private long takeBits(int count) {
      long result;

      if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
         result = bitBuffer & MASKS[count];
         bitBuffer = bitBuffer>>>count;
      } else {
         // Big-endian bits are not shifted out. Bits above bitCount are left over and later masked
         // off. Example: bitCount 16 and count 4 return bits 12 to 15.
         result = (bitBuffer>>(bitCount - count)) & MASKS[count];
      }
      bitCount -= count;
      return result;

   }

   /**
    * Drops the buffered bits up to the next byte boundary.
    */
   public void alignToByte() {
      // Bytes arrive whole, so bitCount % 8 is what is left of a started byte. Example: bitCount
      // 13 drops 5 bits.
      int offset = bitCount%8;
      if (offset > 0) {
         takeBits(offset);
      }
   }

   /**
    * Returns the number of bits left in the buffer.
    *
    * @return long bitCount
    */
   public long getBitCount() {
      return bitCount;

   }

   /**
    * Reads a boolean.
    *
    * @return boolean reads 1 bit rep the value.
    */
   public boolean readBoolean() {

      // At end of stream readBits gives -1, which reads as false, not as a set bit.
      return readBits(1) == 1;

   }

   /**
    * Generally reads a certain amount of bits.
    *
    * @param count amount of bits to read
    * @return long the return value, or -1 at the end of the stream
    */
   public long readBits(int count) {
      // If the stream ends while filling, this returns -1 even when some bits are still buffered.
      if (fillBuffer(count)) {
         return -1;
      }
      if (bitCount < count) {
         return readBitsRefill(count);
      } else {
         return takeBits(count);
      }
   }

   @Override
   public String toString() {

      return input.toString();

   }
}
