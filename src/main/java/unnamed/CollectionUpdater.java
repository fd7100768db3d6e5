/*
 * Applies moderation events to one collection: onEvent casts each event to ModerationEvents and,
 * by its runtime type, either adds the event itself to items or removes the value it carries. The
 * kind chosen at construction decides which event types are acted on; every other type leaves the
 * collection unchanged, and every path returns o92.a. The collection reference is stored as passed
 * in, so changes made here land in the caller's collection.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectionUpdater implements SuspendEventHandler {

    public final rv1 items;
    public final int kind;

    public CollectionUpdater(rv1 collection, int kind) {
        this.kind = kind;
        this.items = collection;
    }

    @Override
    public final Object onEvent(Object event, Continuation continuation) {
        // Kind 0 handles ItemAdded, ValueHolder and the entry and thread events (seven types);
        // kind 1 handles those plus the three report events (ten types); any other value handles
        // only thread and report events (six types).
        int kind = this.kind;
        rv1 collection = this.items;
        o92 unit = o92.a;
        switch (kind) {
            case 0:
                // An event that is not a ModerationEvents throws ClassCastException here, before
                // any branch runs.
                ModerationEvents moderationEvents = (ModerationEvents) event;
                // Add events store the event object itself, whereas removal events pass the field
                // they carry (delegate for ValueHolder, value for the rest) rather than the event.
                if (moderationEvents instanceof ItemAdded) {
                    collection.add(moderationEvents);
                } else if (moderationEvents instanceof ValueHolder) {
                    collection.remove(((ValueHolder) moderationEvents).delegate);
                } else if (moderationEvents instanceof EntryAdded) {
                    collection.add(moderationEvents);
                } else if (moderationEvents instanceof EntryRemoved) {
                    collection.remove(((EntryRemoved) moderationEvents).value);
                } else if (moderationEvents instanceof ThreadAdded) {
                    collection.add(moderationEvents);
                } else if (moderationEvents instanceof ThreadRemoved) {
                    collection.remove(((ThreadRemoved) moderationEvents).value);
                } else if (moderationEvents instanceof ThreadCleared) {
                    // ThreadCleared removes its one value just as ThreadRemoved does; nothing else
                    // in the collection is touched.
                    collection.remove(((ThreadCleared) moderationEvents).value);
                }
                return unit;
            case 1:
                ModerationEvents moderationEvents2 = (ModerationEvents) event;
                if (moderationEvents2 instanceof ItemAdded) {
                    collection.add(moderationEvents2);
                } else if (moderationEvents2 instanceof ValueHolder) {
                    collection.remove(((ValueHolder) moderationEvents2).delegate);
                } else if (moderationEvents2 instanceof EntryAdded) {
                    collection.add(moderationEvents2);
                } else if (moderationEvents2 instanceof EntryRemoved) {
                    collection.remove(((EntryRemoved) moderationEvents2).value);
                } else if (moderationEvents2 instanceof ThreadAdded) {
                    collection.add(moderationEvents2);
                } else if (moderationEvents2 instanceof ThreadRemoved) {
                    collection.remove(((ThreadRemoved) moderationEvents2).value);
                } else if (moderationEvents2 instanceof ThreadCleared) {
                    collection.remove(((ThreadCleared) moderationEvents2).value);
                } else if (moderationEvents2 instanceof ReportAdded) {
                    collection.add(moderationEvents2);
                } else if (moderationEvents2 instanceof ReportRemoved) {
                    collection.remove(((ReportRemoved) moderationEvents2).value);
                } else if (moderationEvents2 instanceof ReportCleared) {
                    collection.remove(((ReportCleared) moderationEvents2).value);
                }
                return unit;
            default:
                // This branch serves every kind above 1; ItemAdded, ValueHolder and entry events
                // reach no branch here and leave the collection as it is.
                ModerationEvents moderationEvents3 = (ModerationEvents) event;
                if (moderationEvents3 instanceof ThreadAdded) {
                    collection.add(moderationEvents3);
                } else if (moderationEvents3 instanceof ThreadRemoved) {
                    collection.remove(((ThreadRemoved) moderationEvents3).value);
                } else if (moderationEvents3 instanceof ThreadCleared) {
                    collection.remove(((ThreadCleared) moderationEvents3).value);
                } else if (moderationEvents3 instanceof ReportAdded) {
                    collection.add(moderationEvents3);
                } else if (moderationEvents3 instanceof ReportRemoved) {
                    collection.remove(((ReportRemoved) moderationEvents3).value);
                } else if (moderationEvents3 instanceof ReportCleared) {
                    collection.remove(((ReportCleared) moderationEvents3).value);
                }
                return unit;
        }
    }
}
