package unnamed;

/**
 * Stand-in: the Compose composer under another invented name (see Composer, which implements it);
 * get reads a composition local like consume.
 */
public interface ComposeContext {
    Object get(Object key);
}
