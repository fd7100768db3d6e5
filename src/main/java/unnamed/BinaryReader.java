/*
 * Reads little-endian values one after another from a byte array, using a cursor that each read
 * moves forward only after its bounds check passes. Integer reads and length prefixes are built
 * from readByte, so they share its bounds check and cursor. Strings and byte blocks are
 * length-prefixed, then copied out and skipped past. The mode fixed at construction selects the
 * string-length prefix and the error messages, and readFloat and readBool also differ by mode.
 * Failed checks go through ColorConverter.throwIllegalArgumentMessage.
 */
package unnamed;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Mode 0 reads the VSPF layout (32-bit string lengths); the other modes use 16-bit string lengths.
public final class BinaryReader {
    /**
     * Index of the next unread byte; it starts at 0 and only moves forward.
     */
    public int position;
    /**
     * 0 selects the VSPF rules; 1 and any other value behave identically in every method here.
     */
    public final int mode;
    public final byte[] data;

    /**
     * Defaults to mode 1, the layout with 16-bit string lengths.
     */
    public BinaryReader(byte[] data) {
        this.mode = 1;
        this.data = data;
    }

    /**
     * Decodes one byte as a boolean: 0 is false and 1 is true. In mode 0 a larger byte goes to the
     * helper and yields false if it returns; other modes throw IllegalStateException naming the
     * byte, e.g. "invalid bool 2".
     */
    public final boolean readBool() {
        int mode = this.mode;
        boolean value = true;
        switch (mode) {
            case 0: {
                int raw = readByte();
                if (raw <= 1) {
                    if (raw != 0) {
                        return value;
                    }
                } else {
                    ColorConverter.throwIllegalArgumentMessage("invalid bool");
                }
                return false;
            }
            case 1: {
                int raw = readByte();
                if (raw != 0) {
                    if (raw != 1) {
                        throw new IllegalStateException("invalid bool " + raw);
                    }
                } else {
                    value = false;
                }
                return value;
            }
            default: {
                int raw = readByte();
                if (raw != 0) {
                    if (raw != 1) {
                        throw new IllegalStateException("invalid bool " + raw);
                    }
                } else {
                    value = false;
                }
                return value;
            }
        }
    }

    /**
     * Reads a 4-byte little-endian length, then copies that many bytes and advances past them;
     * bytes 03 00 00 00 AA BB CC return {AA, BB, CC}.
     */
    public byte[] readBytes() {
        long value = 0L;
        for (int i = 0; i < 4; i++) {
            value |= (long) readByte() << i * 8;
        }
        int length = (int) value;
        // A length with the top bit set casts to a negative int, e.g. FF FF FF FF becomes -1. It
        // is rejected here along with lengths that run past the array, and null is returned if the
        // helper returns.
        if (length >= 0) {
            int start = this.position;
            int end = start + length;
            byte[] data = this.data;
            if (end <= data.length) {
                byte[] bytes = Arrays.copyOfRange(data, start, end);
                this.position += length;
                return bytes;
            }
        }
        ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /**
     * Mode 0 takes the float's bits from an unsigned 4-byte read through readLong; other modes
     * decode 4 little-endian bytes with ByteBuffer at the cursor.
     */
    public float readFloat() {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat((int) readLong());
            default: {
                int start = this.position;
                byte[] data = this.data;
                float value;
                // ByteBuffer.wrap leaves this reader's cursor untouched, so the cursor is moved by
                // 4 by hand after the read.
                if (start + 4 <= data.length) {
                    value = ByteBuffer.wrap(data, start, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                    this.position += 4;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                    value = 0.0F;
                }
                return value;
            }
        }
    }

    /**
     * Reads the same bytes as readLong, but the cast keeps the sign: FF FF FF FF gives -1 here and
     * 4294967295 from readLong.
     */
    public int readInt() {
        long value = 0L;
        for (int i = 0; i < 4; i++) {
            value |= (long) readByte() << i * 8;
        }
        return (int) value;
    }

    /**
     * Reads a UTF-8 string after a length prefix: 4 bytes capped at 16384 in mode 0, an unsigned
     * 16-bit value otherwise. It returns null only when a failed check's helper returns.
     */
    public final String readString() {
        int mode = this.mode;
        byte[] data = this.data;
        String value = null;
        switch (mode) {
            case 0: {
                int length = (int) readLong();
                // Accepts lengths 0 to 16384 inclusive; the int cast turns unsigned lengths of
                // 2^31 and above negative, so they fail here too.
                if (length >= 0 && length < 16385) {
                    int start = this.position;
                    if (start + length <= data.length) {
                        Charset charset = StandardCharsets.UTF_8;
                        value = new String(data, start, length, charset);
                        this.position += length;
                    } else {
                        ColorConverter.throwIllegalArgumentMessage("truncated VSPF payload");
                    }
                } else {
                    ColorConverter.throwIllegalArgumentMessage("string exceeds VSPF limit");
                }
                return value;
            }
            case 1: {
                // readShort yields 0 to 65535, so this length is never negative.
                int length = readShort();
                int start = this.position;
                if (start + length <= data.length) {
                    value = new String(Arrays.copyOfRange(data, start, start + length), Charsets.UTF_8);
                    this.position += length;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                return value;
            }
            default: {
                int length = readShort();
                int start = this.position;
                int end = start + length;
                if (end <= data.length) {
                    value = new String(Arrays.copyOfRange(data, start, end), Charsets.UTF_8);
                    this.position += length;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                return value;
            }
        }
    }

    public int readShort() {
        int low;
        int high;
        switch (this.mode) {
            case 1:
                low = readByte();
                high = readByte();
                break;
            default:
                low = readByte();
                high = readByte();
                break;
        }
        // Little-endian: the first byte is the low half, so bytes 01 02 give 0x0201 = 513.
        return high << 8 | low;
    }

    /**
     * Assembles 4 little-endian bytes into an unsigned value from 0 to 4294967295, held in a long
     * so the top bit does not become a sign.
     */
    public long readLong() {
        long value = 0L;
        for (int i = 0; i < 4; i++) {
            value |= (long) readByte() << i * 8;
        }
        return value;
    }

    /**
     * Returns the byte as 0 to 255 because of the & 0xff mask, so a stored -1 reads as 255. At the
     * end of the data it returns 0 if the helper returns, and the cursor stays where it was.
     */
    public final int readByte() {
        int mode = this.mode;
        int value = 0;
        byte[] data = this.data;
        switch (mode) {
            case 0: {
                int position = this.position;
                if (position + 1 <= data.length) {
                    this.position = position + 1;
                    value = data[position] & 0xff;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("truncated VSPF payload");
                }
                return value;
            }
            case 1: {
                int position = this.position;
                if (position < data.length) {
                    this.position = position + 1;
                    value = data[position] & 0xff;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                return value;
            }
            default: {
                int position = this.position;
                if (position < data.length) {
                    this.position = position + 1;
                    value = data[position] & 0xff;
                } else {
                    ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
                }
                return value;
            }
        }
    }

    /**
     * Mode 0 gives the VSPF rules; any other value gives the 16-bit-length layout.
     */
    public BinaryReader(byte[] data, int mode) {
        this.mode = mode;
        this.data = data;
    }
}
