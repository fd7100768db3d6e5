/*
 * Value record that sums up accepted events for one widget instance: hex source and instance
 * hashes, the last update time in milliseconds, the accepted event count, per-key tallies and
 * recent event hashes. Equality, hashing and the text form all cover the same six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WidgetDataSummary {
    public final String widgetSourceHashHex;
    public final String widgetInstanceIdHex;
    public final long updatedAtMs;
    public final long acceptedEvents;
    public final Map tallies;
    public final List recentEventHashes;

    /**
     * The map and list are stored as given, not copied, so later changes to them show in equals,
     * hashCode and toString.
     */
    public WidgetDataSummary(String widgetSourceHashHex, String widgetInstanceIdHex, long updatedAtMs, long acceptedEvents, Map tallies, List recentEventHashes) {
        this.widgetSourceHashHex = widgetSourceHashHex;
        this.widgetInstanceIdHex = widgetInstanceIdHex;
        this.updatedAtMs = updatedAtMs;
        this.acceptedEvents = acceptedEvents;
        this.tallies = tallies;
        this.recentEventHashes = recentEventHashes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDataSummary)) {
            return false;
        }
        WidgetDataSummary other = (WidgetDataSummary) obj;
        // All six fields must match; the strings, map and list must be non-null, or equals throws.
        return this.widgetSourceHashHex.equals(other.widgetSourceHashHex) && this.widgetInstanceIdHex.equals(other.widgetInstanceIdHex) && this.updatedAtMs == other.updatedAtMs && this.acceptedEvents == other.acceptedEvents && this.tallies.equals(other.tallies) && this.recentEventHashes.equals(other.recentEventHashes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based hash in declaration order, from the same fields equals
        // compares, so equal summaries get equal hashes.
        int hash = HashUtil.hashWithString(this.widgetSourceHashHex.hashCode() * 31, 31, this.widgetInstanceIdHex);
        hash = StringBuilderUtil.hashWithLong(this.updatedAtMs, hash, 31);
        hash = StringBuilderUtil.hashWithLong(this.acceptedEvents, hash, 31);
        // The tallies hash is added before the last multiplication by 31, and the list hash is
        // added after it.
        return ((this.tallies.hashCode() + hash) * 31) + this.recentEventHashes.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, for example
        // "WidgetDataSummary(widgetSourceHashHex=ab, widgetInstanceIdHex=cd, updatedAtMs=5,
        // acceptedEvents=2, tallies={x=1}, recentEventHashes=[ef])".
        StringBuilder builder = StringBuilderUtil.startBuilder("WidgetDataSummary(widgetSourceHashHex=", this.widgetSourceHashHex, ", widgetInstanceIdHex=", this.widgetInstanceIdHex, ", updatedAtMs=");
        builder.append(this.updatedAtMs);
        StringBuilderUtil.appendLong(builder, ", acceptedEvents=", this.acceptedEvents, ", tallies=");
        builder.append(this.tallies);
        builder.append(", recentEventHashes=");
        builder.append(this.recentEventHashes);
        builder.append(")");
        return builder.toString();
    }
}
