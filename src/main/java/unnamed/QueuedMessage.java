package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One network message queued for a running widget (WidgetRuntime.outbox), dispatched to the
 * widget's events of the matching kind: its type, its key (the pending entry it refers to, or the
 * invitation), the inputs of one step (items) or of every step of a grouped action (itemGroups),
 * its text, the local and the other role (primary, secondary), and for the fair random exchange
 * the turn, the roll sequence, the dice sides and the rolled value. invite and rollId are the key
 * and the sides under the names the event loop reads.
 */
public final class QueuedMessage {
    public final WidgetZone type;
    public final String key;
    public final String invite;
    public final List<WidgetInputValue> items;
    public final List<List<WidgetInputValue>> itemGroups;
    public final String text;
    public final int primary;
    public final int secondary;
    public final int turn;
    public final int rollSeq;
    public final int sides;
    public final int rollId;
    public final int value;

    public QueuedMessage(WidgetZone type, String key, List items, List itemGroups, String text, int primary,
                         int secondary, int turn, int rollSeq, int sides, int value) {
        type.getClass();
        this.type = type;
        this.key = key;
        this.invite = key;
        this.items = items;
        this.itemGroups = itemGroups;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.turn = turn;
        this.rollSeq = rollSeq;
        this.sides = sides;
        this.rollId = sides;
        this.value = value;
    }

    /** Bit i of mask takes the default of argument i: "" for texts, a fresh empty list, 0 for numbers. */
    public QueuedMessage(WidgetZone type, String key, ArrayList items, ArrayList itemGroups, String text, int primary,
                         int secondary, int turn, int rollSeq, int sides, int value, int mask) {
        this(type, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? new ArrayList() : items,
                (mask & 8) != 0 ? new ArrayList() : itemGroups, (mask & 16) != 0 ? "" : text,
                (mask & 32) != 0 ? 0 : primary, (mask & 64) != 0 ? 0 : secondary, (mask & 128) != 0 ? 0 : turn,
                (mask & 256) != 0 ? 0 : rollSeq, (mask & 512) != 0 ? 0 : sides, (mask & 1024) != 0 ? 0 : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage that = (QueuedMessage) other;
        return type == that.type && ObjectsUtil.areEqual(key, that.key) && ObjectsUtil.areEqual(items, that.items)
                && ObjectsUtil.areEqual(itemGroups, that.itemGroups) && ObjectsUtil.areEqual(text, that.text)
                && primary == that.primary && secondary == that.secondary && turn == that.turn
                && rollSeq == that.rollSeq && sides == that.sides && value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, key, items, itemGroups, text, primary, secondary, turn, rollSeq, sides, value);
    }

    @Override
    public String toString() {
        return "WidgetNetworkMessage(type=" + type + ", key=" + key + ", inputs=" + items + ", steps=" + itemGroups
                + ", text=" + text + ", role=" + primary + ", otherRole=" + secondary + ", turn=" + turn
                + ", rollSeq=" + rollSeq + ", sides=" + sides + ", value=" + value + ")";
    }

    /** The same with the kind typed as its WidgetStatus / MessageType name (every such constant is a WidgetZone). */
    public QueuedMessage(WidgetStatus type, String key, ArrayList items, ArrayList itemGroups, String text, int primary,
                         int secondary, int turn, int rollSeq, int sides, int value, int mask) {
        this((WidgetZone) type, key, items, itemGroups, text, primary, secondary, turn, rollSeq, sides, value, mask);
    }
}
