package unnamed;

/**
 * Stand-in for R8's copy of kotlin.Triple: first (d), second (e) and third (f).
 */
public final class k82 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k82(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k82)) {
            return false;
        }
        k82 that = (k82) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e)
                && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        int result = d == null ? 0 : d.hashCode();
        result = result * 31 + (e == null ? 0 : e.hashCode());
        return result * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ')';
    }
}
