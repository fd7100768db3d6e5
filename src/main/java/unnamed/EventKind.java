package unnamed;

/**
 * What fires a widget event (WidgetEvent.trigger): a tap on a node, a timer, or a network message
 * of the matching WidgetZone kind. The codec writes the ordinal, so the order is the VWB5 wire
 * order.
 */
public enum EventKind {
    /** A tap on the node named by the event's target id. */
    Tap,
    /** A timer that fires every intervalMs. */
    Every,
    NetworkInput,
    NetworkCommitted,
    NetworkAction,
    NetworkActionCommitted,
    NetworkText,
    NetworkInvite,
    NetworkInviteAccepted,
    NetworkSessionReady,
    NetworkRandomReady,
    /** A dice roll result; the event's networkRollSides names the roll it waits for. */
    NetworkRoll;

    /** The constants by ordinal, as the codec reads them. */
    public static final EnumTable table = new EnumEntryList<>(values());
}
