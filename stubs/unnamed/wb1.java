package unnamed;

/** Stand-in for Compose's PointerIcon interface (R8 name wb1); `a` is its companion object. */
public interface wb1 {
    Object a = new Object();
}
