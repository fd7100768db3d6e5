package unnamed;

/** The widget message kinds under the names the session steps use (the constants are InputKind's). */
public interface StepKind {
    InputKind Accept = InputKind.InviteAccept;
    InputKind Invite = InputKind.Invite;
    InputKind Start = InputKind.SessionStart;
    InputKind Ack = InputKind.ReadAck;
}
