package unnamed;

/**
 * Stand-in for two Compose UI helpers under one invented holder name: materializeModifier (the
 * inlined Layout's modifier, see SharedUtils) and foundation's Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha) (see SharedUtils.drawImage).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static UiModifier materializeModifier(UiComposer composer, ky0 modifier) {
        return SharedUtils.materialize(composer, modifier);
    }

    public static void image(ImagePainter painter, String contentDescription, ky0 modifier, Object alignment, Object contentScale,
            float alpha, UiComposer composer, int changed, int defaults) {
        SharedUtils.drawImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
