package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: the box a lambda captures to write a local
 * variable. R8 merged it with sibling classes, so its constructor takes the merged-class selector.
 */
public final class Holder<T> {
    public T value;

    public Holder(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
