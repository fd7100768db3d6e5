package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under an invented name (the object is
 * {@link MutableState}). In WeaveUtils the name also holds a static helper of Compose's geometry
 * (formatDecimal = Float.toStringAsFixed(1), used by CornerRadius.toString).
 */
public interface Renderer extends p01 {
    /** The float rounded to one decimal, as Compose's toStringAsFixed(1) prints it. */
    static String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return Float.toString(whole / 10f);
    }

    /**
     * CompositionLocalProvider(entry) { content }: content runs in a group whose locals are the
     * current ones with entry added.
     */
    static void provideLocal(ProvidedEntry entry, Content content, Composer composer, int changed) {
        LocalMap locals = composer.currentLocalMap().putValue(entry.key, entry.value);
        composer.start(202, 0, null, locals);
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }
}
