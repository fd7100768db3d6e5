package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The widget (mode 1) and profile (VSPF, mode 0) binary formats read back what was written. */
public class DataWriterBinaryReaderTest {

    @Test
    public void widgetFormatRoundTrip() {
        DataWriter writer = new DataWriter(1);
        writer.writeByte(0x1234);
        writer.writeShort(4660);
        writer.writeUInt(-1);
        writer.writeFloat(1.5f);
        writer.writeString("héllo");
        writer.writeByte(1);
        writer.writeByte(0);

        BinaryReader reader = new BinaryReader(writer.buffer.toByteArray());
        assertEquals(0x34, reader.readByte());
        assertEquals(4660, reader.readShort());
        assertEquals(4294967295L, reader.readLong());
        assertEquals(1.5f, reader.readFloat(), 0.0f);
        assertEquals("héllo", reader.readString());
        assertTrue(reader.readBool());
        assertFalse(reader.readBool());
    }

    @Test
    public void profileFormatUsesThirtyTwoBitStringLengths() {
        DataWriter writer = new DataWriter(0);
        writer.writeString("profile");
        writer.writeFloat(-2.25f);
        byte[] bytes = writer.buffer.toByteArray();
        assertArrayEquals(new byte[] {7, 0, 0, 0}, java.util.Arrays.copyOf(bytes, 4));

        BinaryReader reader = new BinaryReader(bytes, 0);
        assertEquals("profile", reader.readString());
        assertEquals(-2.25f, reader.readFloat(), 0.0f);
    }

    @Test
    public void malformedInputIsRefused() {
        try {
            new BinaryReader(new byte[] {9, 0, 0, 0, 'a'}, 0).readString();
            fail("a string longer than its payload must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("truncated VSPF payload", expected.getMessage());
        }
        try {
            new BinaryReader(new byte[] {2}).readBool();
            fail("a bool byte other than 0 or 1 must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("invalid bool 2", expected.getMessage());
        }
        try {
            new DataWriter(0).writeString(new String(new char[16385]).replace('\0', 'x'));
            fail("a VSPF string over 16384 bytes must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("string exceeds VSPF limit", expected.getMessage());
        }
    }
}
