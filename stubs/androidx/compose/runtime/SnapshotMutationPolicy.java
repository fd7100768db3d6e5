package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write changes a
 * state. A state made without one compares structurally (equals). The three policies of Compose
 * are here for Java callers (Kotlin: structuralEqualityPolicy() and the others).
 */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    /** Every write is a change (a state used as a signal). */
    SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;
}
