package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The body of one widget network message (what a WidgetPublicSignal announces): its kind, the
 * widget instance and source hash it belongs to, its sequence and time, the inputs of one step
 * (with the group id, step index and step count of a grouped action), its text, the invitation
 * token and session key of the session handshake, the acknowledged event hash (key), and the
 * commitment, reveal, roll sequence and dice sides of the fair random exchange. The signal's event
 * hash is the digest of ReplyEncoder.encode(reply). channel and token are text and inviteToken
 * under the names the event action reads.
 */
public final class WidgetReply {
    public final InputKind kind;
    public final String widgetId;
    public final String sessionHash;
    public final long sequence;
    public final long timestamp;
    public final ArrayList inputs;
    public final String text;
    public final String channel;
    public final String inviteToken;
    public final String token;
    public final String sessionKey;
    public final String key;
    public final String groupId;
    public final int stepIndex;
    public final int stepCount;
    public final String commitment;
    public final String reveal;
    public final int rollSeq;
    public final int sides;

    public WidgetReply(InputKind kind, String widgetId, String sessionHash, long sequence, long timestamp, ArrayList inputs,
                       String text, String inviteToken, String sessionKey, String key, String groupId, int stepIndex,
                       int stepCount, String commitment, String reveal, int rollSeq, int sides) {
        kind.getClass();
        this.kind = kind;
        this.widgetId = widgetId;
        this.sessionHash = sessionHash;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.inputs = inputs;
        this.text = text;
        this.channel = text;
        this.inviteToken = inviteToken;
        this.token = inviteToken;
        this.sessionKey = sessionKey;
        this.key = key;
        this.groupId = groupId;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.commitment = commitment;
        this.reveal = reveal;
        this.rollSeq = rollSeq;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetReply && java.util.Arrays.equals(ReplyEncoder.encode(this), ReplyEncoder.encode((WidgetReply) other));
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, widgetId, sessionHash, sequence, timestamp, inputs, text, inviteToken, sessionKey, key,
                groupId, stepIndex, stepCount, commitment, reveal, rollSeq, sides);
    }

    @Override
    public String toString() {
        return "WidgetReply(kind=" + kind + ", widgetId=" + widgetId + ", sequence=" + sequence + ", inputs=" + inputs
                + ", text=" + text + ", groupId=" + groupId + ", step=" + stepIndex + "/" + stepCount + ", key=" + key
                + ", rollSeq=" + rollSeq + ", sides=" + sides + ")";
    }
}
