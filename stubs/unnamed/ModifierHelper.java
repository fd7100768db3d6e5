package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the files
 * read it before emitting a layout node), with kotlin.collections' takeLast and the app's
 * {@link #localized} (StringResources).
 */
public final class ModifierHelper {
    public static final ModifierHelper INSTANCE = new ModifierHelper();
    public static final ModifierHelper instance = INSTANCE;
    public static final ModifierHelper b = INSTANCE;
    public static final ModifierHelper helper = INSTANCE;
    public static final ModifierHelper companion = INSTANCE;
    public static final ModifierHelper COMPANION = INSTANCE;
    public static final ModifierHelper factory = INSTANCE;

    private ModifierHelper() {
    }

    /** list.takeLast(n): the last n elements (all if fewer), in order. */
    public static java.util.List takeLast(int n, java.util.List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new java.util.ArrayList(list.subList(Math.max(0, size - n), size));
    }

    /** The app's localisation of an English literal (StringResources), as one screen spells it. */
    public static String localized(String english, Composer composer) {
        return StringResources.text(english);
    }
}
