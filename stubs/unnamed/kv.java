package unnamed;

/** Stand-in for R8's renamed androidx.compose.animation.core.DecayAnimationSpecImpl: a is its float decay spec. */
public final class kv {
    public final lx1 a;

    public kv(lx1 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
