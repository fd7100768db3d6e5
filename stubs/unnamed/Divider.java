package unnamed;

/**
 * Stand-in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize) under the names the busy rows call it by (show, draw): a 40dp
 * ring (unless the modifier sizes it) with a track and a three-quarter arc in the colour. The arc
 * does not spin here. Bit 1 of defaults gives the default colour, bit 3 no track.
 */
public final class Divider {
    private static final int KEY = 0x5b1a_2e01;

    private Divider() {
    }

    public static void show(ky0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        long arcColor = (defaults & (1 << 1)) != 0 ? Color2.PRIMARY : color;
        long track = (defaults & (1 << 3)) != 0 ? Color2.TRANSPARENT : trackColor;
        composer.startReplaceGroup(KEY);
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier ring = Dimens.size(base, 40.0f).then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            float stroke = strokeWidth * scope.density;
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float diameter = Math.min(width, height) - stroke;
            long topLeft = CanvasScope.packFloats((width - diameter) / 2.0f, (height - diameter) / 2.0f);
            long size = CanvasScope.packFloats(diameter, diameter);
            StrokeStyle style = new StrokeStyle(stroke, 4.0f, 0, 0, null, 0);
            if (track != Color2.TRANSPARENT) {
                scope.drawArc(track, 0.0f, 360.0f, false, topLeft, size, 1.0f, style, null, 3);
            }
            scope.drawArc(arcColor, -90.0f, 270.0f, false, topLeft, size, 1.0f, style, null, 3);
            return o92.a;
        }));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) ring, null);
        composer.endReplaceGroup();
    }

    public static void draw(ky0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
