package unnamed;

/**
 * Stand-in: the store ResponseUtilsKt.execute keeps in its suspended frame (FlowCollectorState.store). No file calls a member of it.
 */
public interface LocalStore {
}
