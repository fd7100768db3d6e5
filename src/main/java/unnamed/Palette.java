package unnamed;

/** Fixed colours of the editor screen (packed Compose colours). */
public final class Palette {
    /** Text and icons on the collapsed panel tab: near-black. */
    public static final long foreground = ObjectsUtil.color(0xFF1C1B1FL);

    private Palette() {
    }
}
