package unnamed;

/**
 * Stand-in for kotlin.Lazy under an invented name: a value computed on its first read. The
 * in-source LazyValue is one (through fq0, R8's name of the same interface, which extends it).
 */
public interface LazyRef {
    Object getValue();
}
