package unnamed;

/** Stand-in for R8's renamed kotlin.jvm.internal.Ref.LongRef: a mutable long captured by a lambda. */
public final class gj1 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }

    /** The same captured long under the name Delay.kt's timeout lambda uses (LongHolder). */
    public long value;
}
