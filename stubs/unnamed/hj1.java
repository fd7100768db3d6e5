package unnamed;

/**
 * Stand-in for R8's renamed kotlin.jvm.internal.Ref.ObjectRef: a box whose element is e. The int
 * given at construction is the tag of R8's merged class and is kept as is.
 */
public final class hj1 {
    public final int kind;
    public Object e;

    public hj1(int kind) {
        this.kind = kind;
    }
}
