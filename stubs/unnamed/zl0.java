package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset (R8 name zl0) boxed: a is the packed offset (x
 * high 32 bits, y low); a(x, y) is the unboxed equality.
 */
public final class zl0 {
    public final long a;

    public zl0(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zl0 && ((zl0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
