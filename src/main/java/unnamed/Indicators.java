package unnamed;

/**
 * Small status icons of the app's screens. NetworkIndicatorIcon is the network (VeilKnit) mark
 * shown before a network entry: variant 0 is the plain mark, any other the filled one.
 */
public final class Indicators {
    private Indicators() {
    }

    private static final int NETWORK_KEY = 0x496e_6401;

    public static void NetworkIndicatorIcon(int variant, Composer composer) {
        composer.startReplaceGroup(NETWORK_KEY);
        TextLabel.render(variant == 0 ? "\u25CE" : "\u25C9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3FFFE);
        composer.endReplaceGroup();
    }
}
