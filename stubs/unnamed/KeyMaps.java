package unnamed;

/**
 * Stand-in for Compose foundation's default key mapping holder: defaultMap's fallback is the
 * common mapping (MultiModeHandler kind 2: copy, paste, cut, undo, redo, select all and the
 * cursor keys) that the platform mapping hands unmatched keys to.
 */
public final class KeyMaps {
    public static final InputController defaultMap = new InputController(2, null, new MultiModeHandler(2));

    private KeyMaps() {
    }
}
