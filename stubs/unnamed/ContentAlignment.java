package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier.Companion (EmptyModifier). */
public interface ContentAlignment extends Modifier {
    ContentAlignment INSTANCE = EmptyModifier.INSTANCE;
    ContentAlignment instance = EmptyModifier.INSTANCE;
    ContentAlignment a = EmptyModifier.INSTANCE;
    ContentAlignment DEFAULT = EmptyModifier.INSTANCE;
    ContentAlignment Default = EmptyModifier.INSTANCE;
    ContentAlignment defaultAlignment = EmptyModifier.INSTANCE;
    ContentAlignment base = EmptyModifier.INSTANCE;

    /**
     * Read (and dropped) at the start of a coroutine body where R8 read its suspension marker;
     * no ColorValue stands for that marker, so it is null.
     */
    ColorValue defaultColor = null;

    /** The framed card's pan offset clamped to its room (app logic: FlingMath.constrain). */
    static long computeOffset(float cardWidth, float roomWidth, float cardHeight, float roomHeight, Callback scale, long offset) {
        return FlingMath.constrain(cardWidth, roomWidth, cardHeight, roomHeight, scale, offset);
    }

    /** The editor screen's parts, called on this name by the editor column (app logic: EditorScreenParts). */
    static void topBar(ProfileEditor editor, Action onToggle, Action onBack, Action onSave, Composer composer, int changed) {
        EditorScreenParts.topBar(editor, onToggle, onBack, onSave, composer, changed);
    }

    static void viewer(ProfileEditor editor, ThumbnailContext thumbnails, ky0 modifier, Composer composer, int changed) {
        EditorScreenParts.viewer(editor, thumbnails, modifier, composer, changed);
    }

    static void sidePanel(ProfileEditor editor, ThumbnailContext thumbnails, ky0 modifier, Composer composer, int changed) {
        EditorScreenParts.sidePanel(editor, thumbnails, modifier, composer, changed);
    }

    static void bottomBar(ProfileEditor editor, ky0 modifier, Composer composer, int changed) {
        EditorScreenParts.bottomBar(editor, modifier, composer, changed);
    }
}
