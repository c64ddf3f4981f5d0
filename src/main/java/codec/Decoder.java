/*
 * Rebuilds a long from size bytes, shifting each byte eight bits further left than the one before
 * it.
 */
package codec;

/**
 * Turns a run of little-endian bytes into a number. Widths below 8 give the unsigned value; a
 * width of 8 gives the full long.
 */
public class Decoder {

    public long decode(byte[] bytes, int offset, int size) {
        long value = 0;
        // The byte at offset is the least significant; masking stops sign extension.
        for (int i = 0; i < size; i++) {
            // For example, bytes {0x34, 0x12} with size 2 give 0x1234; at size 8 the last byte
            // lands in bits 56 to 63 and sets the sign.
            value |= (bytes[offset + i] & 0xffL) << (8 * i);
        }
        return value;
    }
}
