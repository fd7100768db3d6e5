package unnamed;

/**
 * Small inspector controls of the page editor. sliderRow is a labelled slider: the label with the
 * current value (two decimals) above a slider over range; moving it reports each value to
 * onChange, and letting go runs onDone (the editor closes its undo step there).
 */
public final class EditorControls {
    private EditorControls() {
    }

    public static void sliderRow(String label, float value, FloatRange range, Callback3 onChange, Action onDone, Composer composer,
            int changed) {
        composer.startReplaceGroup(0x6ed1_0001);
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        long muted = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        String caption = label + ": " + String.format(java.util.Locale.ROOT, "%.2f", value);
        LayoutNode.emit(composer, column, ArcTables.padding(Dimens.fullWidth, 8.0f, 4.0f), (inner, ignored) -> {
            Composer c = (Composer) inner;
            TextLabel.render(caption, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    typography.captionStyle, c, 0, 0, 0);
            ButtonContent.content(value, new Function1() {
                @Override
                public Object g(Object newValue) {
                    return onChange.g(newValue);
                }
            }, Dimens.fullWidth, true, onDone, null, null, null, null, range, c, 0, 0);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
