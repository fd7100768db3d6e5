package unnamed;

/** Stand-in: the type of NodeOps.APPLY_KEY_HASH, the node reconcile block (i4.s, ComposeUiNode's apply of the key hash). */
public interface KeyHashUpdater {
}
