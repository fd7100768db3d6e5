package unnamed;

/** Stand-in for Composer.materialize(modifier) under the holder name the featured-area column calls; see SharedUtils. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, ky0 modifier) {
        return SharedUtils.materialize(composer, modifier);
    }
}
