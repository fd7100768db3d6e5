package unnamed;

/** Stand-in for the text field's dead-key state: the accent waiting for the next key (null when none). */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
