package unnamed;

/**
 * The kind of a widget network signal (WidgetPublicSignal.kind) and of a declared widget input
 * (WidgetInputDefinition.kind). A signal carries input values (Inputs), a text, an invitation and
 * its acceptance, a session start, a read acknowledgement, or one step of the fair random exchange
 * (commit, reveal, roll). A declared input is a number in min..max (Inputs) or a plain press that
 * always carries 0 (Text: the event's text travels beside it). The codec writes the ordinal.
 */
public enum InputKind {
    Inputs,
    Text,
    Invite,
    InviteAccept,
    SessionStart,
    ReadAck,
    RandomCommit,
    RandomReveal,
    RandomRoll,
    Leave;

    /** The constants by ordinal, as the codec reads them. */
    public static final EnumTable table = new EnumEntryList<>(values());
}
