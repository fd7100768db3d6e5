/*
 * Serializes integers, floats, length-prefixed byte blobs and UTF-8 strings into a growing
 * in-memory byte buffer. Multi-byte values are written least significant byte first. Every writer
 * goes through writeByte or writes straight to buffer, so bytes appear in call order. The mode
 * chosen at construction changes only the string format: mode 0 uses a 4-byte length and a
 * 16384-byte cap, and any other mode uses a 2-byte length and a 65535-byte cap.
 */
package unnamed;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

// Writes little-endian binary values into an in-memory buffer; the mode selects the string format.
public final class DataWriter {

    public final int mode;
    public final ByteArrayOutputStream buffer;

    /**
     * Each branch creates the same empty buffer, so mode has no effect on construction.
     */
    public DataWriter(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                buffer = new ByteArrayOutputStream();
                break;
            case 2:
                buffer = new ByteArrayOutputStream();
                break;
            default:
                buffer = new ByteArrayOutputStream();
                break;
        }
    }

    /**
     * Only the low 8 bits are kept, so 0x1FF writes 0xFF and -1 writes 0xFF; every mode behaves
     * the same.
     */
    public final void writeByte(int value) {
        switch (mode) {
            case 0:
                buffer.write(value & 0xFF);
                return;
            case 1:
                buffer.write(value & 0xFF);
                return;
            default:
                buffer.write(value & 0xFF);
                return;
        }
    }

    /**
     * Writes the low byte, then the next byte, so 0x1234 becomes 34 12; bits above 16 are dropped.
     */
    public void writeShort(int value) {
        switch (mode) {
            case 1:
                writeByte(value);
                writeByte(value >>> 8);
                return;
            default:
                writeByte(value);
                writeByte(value >>> 8);
                return;
        }
    }

    /**
     * Shifts by 0, 8, 16 and 24, so 0x01020304 becomes 04 03 02 01; bits above 32 are ignored.
     */
    public void writeUInt32(long value) {
        for (int shift = 0; shift < 4; ++shift) {
            writeByte((int) (value >>> (8 * shift)));
        }
    }

    public void writeUInt(int value) {
        // Masking keeps the 32-bit pattern without sign extension, so -1 writes FF FF FF FF.
        long unsigned = value & 0xFFFFFFFFL;
        for (int shift = 0; shift < 4; ++shift) {
            writeByte((int) (unsigned >>> (8 * shift)));
        }
    }

    public void writeFloat(float value) {
        switch (mode) {
            case 0:
                // Mode 0 writes the raw IEEE 754 bit pattern through writeUInt32; other modes get
                // the same little-endian byte order from a ByteBuffer.
                writeUInt32(Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
                break;
            default:
                byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array();
                buffer.write(bytes, 0, bytes.length);
                break;
        }
    }

    // Writes a 32-bit length prefix followed by the raw bytes.
    public void writeBlob(byte[] data) {
        // Unlike writeString, no size limit is checked before the 4-byte prefix is written.
        long length = data.length;
        for (int shift = 0; shift < 4; ++shift) {
            writeByte((int) (length >>> (8 * shift)));
        }
        buffer.write(data, 0, data.length);
    }

    // Mode 0 uses a 32-bit length prefix, the other modes a 16-bit one.
    public final void writeString(String value) {
        switch (mode) {
            case 0:
                byte[] data = value.getBytes(StandardCharsets.UTF_8);
                // The cap counts UTF-8 bytes, not characters. For example, 6000 three-byte
                // characters make 18000 bytes and take the else branch, where nothing is written
                // to the buffer.
                if (data.length <= 16384) {
                    writeUInt32(data.length);
                    buffer.write(data, 0, data.length);
                } else {
                    ColorConverter.throwIllegalArgumentMessage("string exceeds VSPF limit");
                }
                break;
            case 1:
                byte[] nbt = value.getBytes(Charsets.UTF_8);
                // 65535 is the largest length the 2-byte prefix can hold, since writeShort keeps
                // only the low 16 bits.
                if (nbt.length <= 65535) {
                    writeShort(nbt.length);
                    buffer.write(nbt, 0, nbt.length);
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                break;
            default:
                byte[] b = value.getBytes(Charsets.UTF_8);
                if (b.length <= 65535) {
                    writeShort(b.length);
                    buffer.write(b, 0, b.length);
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                break;
        }
    }
}
