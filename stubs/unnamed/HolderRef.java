package unnamed;

/**
 * Stand-in: the target ResponseUtilsKt.execute keeps in its suspended frame
 * (FlowCollectorState.target). No file calls a member of it.
 */
public interface HolderRef {
}
