package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the widget wire formats that WidgetWire reads (big-endian, as DataOutputStream writes):
 * a 4-byte ASCII magic, bytes, longs, fixed-size hashes (hex in, raw bytes out) and strings with an
 * unsigned 16-bit length prefix.
 */
public class WireWriter {
    public final ByteArrayOutputStream bytes;
    public final DataOutputStream stream;

    public WireWriter(int capacity) {
        this.bytes = new ByteArrayOutputStream(capacity);
        this.stream = new DataOutputStream(bytes);
    }

    public void writeMagic(String magic) throws IOException {
        byte[] raw = magic.getBytes(StandardCharsets.US_ASCII);
        if (raw.length != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        stream.write(raw);
    }

    public void writeByte(int value) throws IOException {
        stream.writeByte(value);
    }

    public void writeLong(long value) throws IOException {
        stream.writeLong(value);
    }

    /** Writes a hex string of exactly hexLength digits as its hexLength / 2 raw bytes. */
    public void writeFixedBytes(String hex, int hexLength) throws IOException {
        if (hex.length() != hexLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        stream.write(WireChecks.hexBytes(hex));
    }

    /** Writes a UTF-8 string of at most maxBytes bytes after its 16-bit length. */
    public void writeBoundedString(String text, int maxBytes) throws IOException {
        byte[] raw = text.getBytes(StandardCharsets.UTF_8);
        if (raw.length > maxBytes || raw.length > 65535) {
            throw new IllegalArgumentException("widget string exceeds field limit");
        }
        stream.writeShort(raw.length);
        stream.write(raw);
    }

    /** The bytes written so far; throws when they exceed limit. */
    public byte[] toByteArray(int limit) throws IOException {
        stream.flush();
        byte[] out = bytes.toByteArray();
        if (out.length > limit) {
            throw new IllegalArgumentException("widget wire message too large");
        }
        return out;
    }
}
