package unnamed;

/**
 * Stand-in for R8's merged restart lambda p (the block a composable's restart scope re-runs).
 * Kind 2: AbstractComposeView.Content re-run, target a {@link q}, with the caller's changed flags
 * plus the "forced" bit.
 */
public final class p implements r90 {
    public final Object d;
    public final int e;
    public final int f;

    public p(Object target, int changed, int kind) {
        this.d = target;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((q) d).b(e | 1, (dp) composer);
        return o92.a;
    }
}
