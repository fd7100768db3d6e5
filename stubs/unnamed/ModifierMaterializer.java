package unnamed;

/** Stand-in: another file's name of androidx.compose.ui's materializeModifier; hands on to SharedUtils. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, ky0 modifier) {
        return SharedUtils.materialize(composer, modifier);
    }
}
