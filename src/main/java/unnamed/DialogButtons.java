package unnamed;

/**
 * The alert dialog's buttons. Mode 0: the button row (ComposeDefaults.Header) holding mode 1;
 * mode 1: the dismiss button (when there is one), then the confirm button.
 */
public final class DialogButtons implements Function2 {
    public final int mode;
    public final Function2 dismissButton;
    public final Content confirmButton;

    public DialogButtons(int mode, Function2 dismissButton, Content confirmButton) {
        this.mode = mode;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        if (this.mode == 0) {
            Content row = Alignment3.rememberLambda(-1712309462, new DialogButtons(1, this.dismissButton, this.confirmButton), composer);
            ComposeDefaults.Header(row, composer, 6);
        } else {
            if (this.dismissButton != null) {
                this.dismissButton.invoke(composer, 0);
            }
            this.confirmButton.invoke(composer, 0);
        }
        return o92.a;
    }
}
