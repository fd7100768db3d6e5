package unnamed;

/**
 * Stand-in for R8's merged holder that the files call wo; here H is materializeModifier
 * (Composer.materialize in its own replace group, see SharedUtils).
 */
public final class wo {
    private wo() {
    }

    public static Modifier H(Composer composer, ky0 modifier) {
        return SharedUtils.wrapWithScopeAndEnd(composer, modifier);
    }
}
