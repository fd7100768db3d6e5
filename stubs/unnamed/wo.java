package unnamed;

/**
 * Stand-in for R8's merged holder that the files call wo; here H is materializeModifier
 * (Composer.materialize in its own replace group, see SharedUtils).
 */
public final class wo {
    private wo() {
    }

    public static Modifier H(Composer composer, ky0 modifier) {
        return SharedUtils.wrapWithScopeAndEnd(composer, modifier);
    }

    /**
     * foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale, ...): a leaf
     * node painting the bitmap; defaults bit 0x10 leaves the content scale at fit.
     */
    public static void c(s6 bitmap, String contentDescription, ky0 modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        ContentScale scale = (defaults & 0x10) != 0 || !(contentScale instanceof ContentScale) ? ContentScales.fit
                : (ContentScale) contentScale;
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier)
                .then(new BitmapElement(bitmap.asAndroidBitmap(), contentDescription, scale));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha); see SharedUtils.drawImage. */
    public static void b(z71 painter, String contentDescription, ky0 modifier, f3 alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        SharedUtils.drawImage((ImagePainter) painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * MotionSchemeKeyTokens.value(): the spring of the standard motion scheme for a token
     * (spatial springs overshoot a little, effect springs do not; fast ones are stiffer).
     */
    public static ox1 U(xy0 token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new ox1(0.9f, 1400.0f, null);
            case SlowSpatial:
                return new ox1(0.9f, 300.0f, null);
            case DefaultSpatial:
                return new ox1(0.9f, 700.0f, null);
            case FastEffects:
                return new ox1(1.0f, 3800.0f, null);
            case SlowEffects:
                return new ox1(1.0f, 800.0f, null);
            default:
                return new ox1(1.0f, 1600.0f, null);
        }
    }
}
