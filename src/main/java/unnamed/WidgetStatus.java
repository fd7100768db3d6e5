package unnamed;

/** The queued network message kinds (WidgetZone) under the short names the Java files use. */
public interface WidgetStatus {
    WidgetZone Input = WidgetZone.NetworkInput;
    WidgetZone Committed = WidgetZone.NetworkCommitted;
    WidgetZone Action = WidgetZone.NetworkAction;
    WidgetZone ActionCommitted = WidgetZone.NetworkActionCommitted;
    WidgetZone Text = WidgetZone.NetworkText;
    WidgetZone Invite = WidgetZone.NetworkInvite;
    WidgetZone InviteAccepted = WidgetZone.NetworkInviteAccepted;
    WidgetZone SessionReady = WidgetZone.NetworkSessionReady;
    WidgetZone RandomReady = WidgetZone.NetworkRandomReady;
    WidgetZone Roll = WidgetZone.NetworkRoll;

    int ordinal();
}
