package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.SnapshotMutationPolicy: whether two values
 * of a state count as the same (no change). The structural policy (HashUtils.defaultPolicy) is one.
 */
public interface nv1 {
    boolean equivalent(Object first, Object second);
}
