package unnamed;

/**
 * Stand-in for an IntOffset difference boxed (R8 name sl0): a is the packed offset (x high 32
 * bits, y low); b(first, second) is first minus second, component by component.
 */
public final class sl0 {
    public final long a;

    public sl0(long packed) {
        this.a = packed;
    }

    public static long b(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sl0 && ((sl0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
