package unnamed;

/**
 * The content ComposeDefaults.ItemRow shows in its dialog: the alert dialog's surface
 * (AnimatedIndicator) with the title, the text and the button row (dismiss button, then confirm
 * button), the buttons in the theme's primary colour.
 */
public final class DialogRowContent implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final Clock2 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final Content confirmButton;

    public DialogRowContent(Function2 title, Function2 text, Clock2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Function2 dismissButton, Content confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Content buttons = Alignment3.rememberLambda(1451101547, new DialogButtons(0, this.dismissButton, this.confirmButton), composer);
            long buttonContentColor = ((ColorPalette) composer.consume(ColorTokens.key)).primary;
            ComposeDefaults.AnimatedIndicator(buttons, ContentAlignment.Default, this.title, this.text, this.shape, this.containerColor,
                    buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
