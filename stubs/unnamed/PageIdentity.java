package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext as the slot table keeps it (a
 * composition's reference to its parent context, wrapped in an IndexRef in a group's first slot):
 * the composer's context reference (ComposeRef) is one.
 */
public interface PageIdentity {
}
