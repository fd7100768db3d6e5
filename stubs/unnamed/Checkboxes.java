package unnamed;

/**
 * Stand-in for androidx.compose.material3's Checkbox: a box of 18 dp with a 2 dp border (filled
 * with a check mark when checked) centred in a 48 dp touch area; a tap calls onCheckedChange with
 * the opposite value, when it is enabled and onCheckedChange is given. defaults (bits): 4 the
 * modifier, 8 enabled (true), 16 the colours (the theme's). The files reach it as Objects2.checkbox
 * and rm0.d.
 */
public final class Checkboxes {
    private static final int GROUP_KEY = -2118660998;

    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ky0 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ky0) modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startReplaceGroup(GROUP_KEY);
        zi palette = (defaults & 16) == 0 && colors != null ? (zi) colors
                : zi.fromTheme((ColorPalette) composer.consume(ColorTokens.key));
        float alpha = isEnabled ? 1.0f : 0.38f;
        long box = Color2.withAlpha(alpha, palette.checkedBoxColor);
        long mark = Color2.withAlpha(alpha, palette.checkmarkColor);
        long border = Color2.withAlpha(alpha, palette.uncheckedBorderColor);
        ky0 sized = Dimens.size(base, 48.0f);
        if (onCheckedChange != null) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
            sized = PointerModifiers.toggleable(sized, checked, isEnabled, null, onValueChange);
        }
        n90 draw = scope -> {
            paint((CanvasScope) scope, checked, box, mark, border);
            return kotlin.Unit.INSTANCE;
        };
        ky0 drawn = (ky0) sized.c(new CanvasDrawElement(draw));
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, drawn, null);
        composer.endReplaceGroup();
    }

    private static void paint(CanvasScope scope, boolean checked, long box, long mark, long border) {
        float side = scope.toPx(18.0f);
        float stroke = scope.toPx(2.0f);
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        float left = (width - side) / 2.0f;
        float top = (height - side) / 2.0f;
        long corner = CanvasScope.packFloats(scope.toPx(2.0f), scope.toPx(2.0f));
        if (checked) {
            scope.drawRoundRect(box, CanvasScope.packFloats(left, top), CanvasScope.packFloats(side, side), corner, 1.0f, null, null, 3);
            long a = CanvasScope.packFloats(left + side * 0.22f, top + side * 0.52f);
            long b = CanvasScope.packFloats(left + side * 0.42f, top + side * 0.72f);
            long c = CanvasScope.packFloats(left + side * 0.78f, top + side * 0.30f);
            scope.drawLine(mark, a, b, stroke, 1, 1.0f);
            scope.drawLine(mark, b, c, stroke, 1, 1.0f);
        } else {
            float half = stroke / 2.0f;
            scope.drawRoundRect(border, CanvasScope.packFloats(left + half, top + half), CanvasScope.packFloats(side - stroke, side - stroke),
                    corner, 1.0f, new StrokeStyle(stroke, 4.0f, 0, 0, null, 0), null, 3);
        }
    }
}
