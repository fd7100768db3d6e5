package unnamed;

/** Stand-in for R8's name of the boxed androidx.compose.ui.unit.Constraints: a is the packed value. */
public final class hq {
    public final long a;

    public hq(long a) {
        this.a = a;
    }
}
