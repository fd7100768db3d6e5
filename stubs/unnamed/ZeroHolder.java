package unnamed;

/**
 * Stand-in for an R8-merged Kotlin class instance (the int tells the merged classes apart) that a
 * static initializer makes for its side effect only.
 */
public final class ZeroHolder {
    public final int kind;

    public ZeroHolder(int kind) {
        this.kind = kind;
    }
}
