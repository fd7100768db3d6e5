package unnamed;

/**
 * The inside of the alert dialog's surface (ComposeDefaults.AnimatedIndicator): a column padded
 * by DefaultPadding with the title (SmallPadding below it), the text (LargePadding below it) and
 * the button row across the full width. The content colours are kept for the content-colour
 * local; this host's surfaces do not provide one yet, so the slots draw in their own colours.
 */
public final class IndicatorContent implements Function2 {
    private static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    public final Function2 title;
    public final Function2 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final Content buttons;

    public IndicatorContent(Function2 title, Function2 text, long iconContentColor, long titleContentColor, long textContentColor, long buttonContentColor, Content buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        Shape outer = ComposeDefaults.DefaultPadding;
        ky0 columnModifier = ArcTables.padding(EmptyModifier.INSTANCE, outer.start, outer.top, outer.end, outer.bottom, 0);
        RowColumnMeasurePolicy column = ComposeFactory.columnPolicy(Arrangements.columnArrangement, ColorScheme.columnAlignment, composer, 0);
        LayoutNode.emit(composer, column, columnModifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ignored) -> {
            Composer c = (Composer) inner;
            if (title != null) {
                slot(c, ComposeDefaults.SmallPadding.bottom, title);
            }
            if (text != null) {
                slot(c, ComposeDefaults.LargePadding.bottom, text);
            }
            LayoutNode.emit(c, Resources2.boxPolicy(TOP_START, true), Dimens.fullWidth,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonsComposer, unused) -> buttons.invoke(buttonsComposer, 0));
            return o92.a;
        });
        return o92.a;
    }

    /** One slot of the column: its content in a box with bottom padding below it. */
    @SuppressWarnings("unchecked")
    private static void slot(Composer composer, float bottomPadding, Function2 content) {
        ky0 modifier = ArcTables.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 0);
        LayoutNode.emit(composer, Resources2.boxPolicy(TOP_START, false), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ignored) -> content.invoke(inner, 0));
    }
}
