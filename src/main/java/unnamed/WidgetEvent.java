/*
 * Value object for one widget event: its trigger, target id, interval in milliseconds, network
 * input ids, event variable, roll side count and the actions to run. The full constructor needs
 * every reference argument to be non-null. The mask constructor replaces the arguments whose bits
 * are set with fixed defaults, then delegates to the full constructor. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetEvent {

    public final EventKind trigger;

    public final String targetId;

    public final long intervalMs;

    public final List networkInputIds;

    /**
     * Not final, unlike most fields, so it can be reassigned after construction; equals and
     * hashCode read its current value, as they do for networkRollSides.
     */
    public String eventVariable;

    public int networkRollSides;

    public final List actions;

    // bits of defaultMask select which arguments fall back to their defaults
    public WidgetEvent(EventKind trigger, String targetId, long intervalMs,
                       ArrayList networkInputIds, String eventVariable, int networkRollSides,
                       ArrayList actions, int defaultMask) {
        // Bits: 1 trigger becomes Tap, 2 targetId, 4 intervalMs becomes 1000, 8 networkInputIds a
        // new list, 16 eventVariable, 32 networkRollSides becomes 0, 64 actions a new list; mask 5
        // replaces only trigger and interval, with Tap and 1000.
        this((defaultMask & 1) != 0 ? EventKind.Tap : trigger,
                (defaultMask & 2) != 0 ? "" : targetId,
                (defaultMask & 4) != 0 ? 1000L : intervalMs,
                (defaultMask & 8) != 0 ? new ArrayList() : networkInputIds,
                (defaultMask & 16) == 0 ? eventVariable : "",
                (defaultMask & 32) != 0 ? 0 : networkRollSides,
                (defaultMask & 64) != 0 ? new ArrayList() : actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetEvent)) {
            return false;
        }
        WidgetEvent other = (WidgetEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.trigger != other.trigger) {
            return false;
        }
        if (!ObjectsUtil.equal(this.targetId, other.targetId)) {
            return false;
        }
        if (this.intervalMs != other.intervalMs) {
            return false;
        }
        if (!ObjectsUtil.equal(this.networkInputIds, other.networkInputIds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.eventVariable, other.eventVariable)) {
            return false;
        }
        if (this.networkRollSides != other.networkRollSides) {
            return false;
        }
        return ObjectsUtil.equal(this.actions, other.actions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; the actions list's hash
        // is added last without multiplying.
        int hash = HashUtil.combineHash(this.trigger.hashCode() * 31, 31, this.targetId);
        int withInterval = StringBuilderUtil.hashLong(this.intervalMs, hash, 31);
        int withVariable = HashUtil.combineHash(HashUtil.hashList(this.networkInputIds, withInterval, 31), 31, this.eventVariable);
        int withSides = StringBuilderUtil.hashInt(this.networkRollSides, withVariable, 31);
        return this.actions.hashCode() + withSides;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WidgetEvent(trigger=");
        builder.append((Object) this.trigger);
        builder.append(", targetId=");
        builder.append(this.targetId);
        builder.append(", intervalMs=");
        builder.append(this.intervalMs);
        builder.append(", networkInputIds=");
        builder.append((Object) this.networkInputIds);
        builder.append(", eventVariable=");
        builder.append(this.eventVariable);
        builder.append(", networkRollSides=");
        builder.append(this.networkRollSides);
        builder.append(", actions=");
        builder.append((Object) this.actions);
        builder.append(")");
        return builder.toString();
    }


    public WidgetEvent(EventKind trigger, String targetId, long intervalMs,
                       List networkInputIds, String eventVariable, int networkRollSides,
                       List actions) {
        // getClass on each reference argument throws NullPointerException for null; intervalMs and
        // networkRollSides are primitives and accept any value, zero and negatives included.
        trigger.getClass();
        targetId.getClass();
        networkInputIds.getClass();
        eventVariable.getClass();
        actions.getClass();
        this.trigger = trigger;
        this.targetId = targetId;
        this.intervalMs = intervalMs;
        this.networkInputIds = networkInputIds;
        this.eventVariable = eventVariable;
        this.networkRollSides = networkRollSides;
        this.actions = actions;
    }
}
