package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The canonical bytes of a widget message body (WidgetReply), "WRP1": a receiver digests them and
 * compares the digest with the signal's event hash, so one reply always gives the same bytes.
 * Strings are UTF-8 with a length prefix (null is written as ""), inputs as id, number and
 * expression.
 */
public final class ReplyEncoder {
    private static final byte[] MAGIC = {'W', 'R', 'P', '1'};
    /** The largest body a message may have. */
    public static final int MAX_BYTES = 16384;

    private ReplyEncoder() {
    }

    public static byte[] encode(WidgetReply reply) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buffer);
            out.write(MAGIC);
            out.writeByte(reply.kind.ordinal());
            out.writeUTF(orEmpty(reply.widgetId));
            out.writeUTF(orEmpty(reply.sessionHash));
            out.writeLong(reply.sequence);
            out.writeLong(reply.timestamp);
            ArrayList inputs = reply.inputs == null ? new ArrayList() : reply.inputs;
            out.writeByte(inputs.size());
            for (Object item : inputs) {
                WidgetInputValue input = (WidgetInputValue) item;
                out.writeUTF(input.inputId);
                out.writeInt(input.numberValue);
                out.writeUTF(orEmpty(input.numberExpression));
            }
            out.writeUTF(orEmpty(reply.text));
            out.writeUTF(orEmpty(reply.inviteToken));
            out.writeUTF(orEmpty(reply.sessionKey));
            out.writeUTF(orEmpty(reply.key));
            out.writeUTF(orEmpty(reply.groupId));
            out.writeShort(reply.stepIndex);
            out.writeShort(reply.stepCount);
            out.writeUTF(orEmpty(reply.commitment));
            out.writeUTF(orEmpty(reply.reveal));
            out.writeInt(reply.rollSeq);
            out.writeInt(reply.sides);
            out.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a body written by encode; throws IllegalArgumentException on anything else. */
    public static WidgetReply decode(byte[] bytes) {
        if (bytes == null || bytes.length < MAGIC.length || bytes.length > MAX_BYTES
                || !Arrays.equals(Arrays.copyOf(bytes, MAGIC.length), MAGIC)) {
            throw new IllegalArgumentException("not a widget message body");
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, MAGIC.length, bytes.length - MAGIC.length));
            int kindIndex = in.readUnsignedByte();
            InputKind[] kinds = InputKind.values();
            if (kindIndex >= kinds.length) {
                throw new IllegalArgumentException("unknown widget message kind " + kindIndex);
            }
            String widgetId = in.readUTF();
            String sessionHash = in.readUTF();
            long sequence = in.readLong();
            long timestamp = in.readLong();
            int count = in.readUnsignedByte();
            ArrayList inputs = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                String id = in.readUTF();
                int number = in.readInt();
                inputs.add(new WidgetInputValue(number, id, in.readUTF()));
            }
            WidgetReply reply = new WidgetReply(kinds[kindIndex], widgetId, sessionHash, sequence, timestamp, inputs,
                    in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readShort(), in.readShort(),
                    in.readUTF(), in.readUTF(), in.readInt(), in.readInt());
            if (in.available() != 0 || !Arrays.equals(encode(reply), bytes)) {
                throw new IllegalArgumentException("non-canonical widget message body");
            }
            return reply;
        } catch (IOException e) {
            throw new IllegalArgumentException("truncated widget message body", e);
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
