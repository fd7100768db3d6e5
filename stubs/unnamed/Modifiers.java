package unnamed;

/** Stand-in: the composer's materialize(modifier) under the list rows' name (see SharedUtils). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, ky0 modifier) {
        return SharedUtils.materialize(composer, modifier);
    }
}
