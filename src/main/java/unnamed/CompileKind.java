package unnamed;

/**
 * The continuity level of a group's authority (ContinuityLevel) under the name the group page's
 * list reads; its switch table goes by ordinal.
 */
public interface CompileKind {
    int ordinal();
}
