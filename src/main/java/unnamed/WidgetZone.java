package unnamed;

/**
 * The kind of a network message queued for a running widget (QueuedMessage.type): which network
 * event (EventKind.Network*) it is dispatched to. The Java files name the constants through
 * WidgetStatus.
 */
public enum WidgetZone implements WidgetStatus, MessageType {
    NetworkInput,
    NetworkCommitted,
    NetworkAction,
    NetworkActionCommitted,
    NetworkText,
    NetworkInvite,
    NetworkInviteAccepted,
    NetworkSessionReady,
    NetworkRandomReady,
    NetworkRoll
}
