/*
 * Reads the same eleven bytes as a bit stream in both byte orders. It checks fields of 3, 10, 60
 * and 4 bits, a byte alignment, a final 8-bit read, and -1 once the input runs out.
 */
package zenvarix;

import static io.reader.ByteArrayReader.bytes;
import static org.junit.Assert.assertEquals;

import io.reader.ByteArrayReader;
import java.nio.ByteOrder;
import org.junit.Test;

public class BitReaderTest {

    private static final byte[] DATA =
            bytes(0xb5, 0x3c, 0x12, 0x34, 0x56, 0x78, 0x9a, 0xbc, 0xde, 0xf0, 0x0f);

    private static BitReader bitReader(ByteOrder order) {
        return new BitReader(new ByteArrayReader(DATA), order);
    }

    @Test
    public void readsLittleEndianBits() {
        BitReader reader = bitReader(ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x5L, reader.readBits(3));
        // After the first read, 0xb5 has 5 bits left (10110); the low 5 bits of 0x3c (11100) go
        // above them, giving 1110010110 = 0x396.
        assertEquals(0x396L, reader.readBits(10));
        // 59 bits fit in the buffer; the 60th comes from the next byte, whose other 7 bits stay:
        // 4 are read and alignToByte drops 3.
        assertEquals(0x6f5e4d3c2b1a091L, reader.readBits(60));
        assertEquals(0x8L, reader.readBits(4));
        reader.alignToByte();
        assertEquals(0x0fL, reader.readBits(8));
        assertEquals(-1L, reader.readBits(1));
    }

    @Test
    public void readsBigEndianBits() {
        BitReader reader = bitReader(ByteOrder.BIG_ENDIAN);
        assertEquals(0x5L, reader.readBits(3));
        // The 5 leftover bits of 0xb5 (10101) followed by the top 5 bits of 0x3c (00111) give
        // 1010100111 = 0x2a7.
        assertEquals(0x2a7L, reader.readBits(10));
        assertEquals(0x82468acf13579bdL, reader.readBits(60));
        assertEquals(0xeL, reader.readBits(4));
        reader.alignToByte();
        assertEquals(0x0fL, reader.readBits(8));
        assertEquals(-1L, reader.readBits(1));
    }
}
