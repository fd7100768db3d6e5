package unnamed;

/**
 * Stand-in: an invented name the files give a Function0 that answers a value on demand, used in
 * two places of Compose: a composition local key (CompositionKey; invoking it gives the default)
 * and a node factory handed to createNode (NodeConstructor).
 */
public interface LocalKey extends c90 {
    /** A key whose default value is null. */
    LocalKey NullKey = () -> null;
}
