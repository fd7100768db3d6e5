package unnamed;

/** The restart block of ComposeDefaults.ItemRow: runs it again with the same arguments. */
public final class ItemRowBlock implements Function2 {
    public final Action action;
    public final Content content;
    public final ButtonState buttonState;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final Clock2 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final PolicyFlags policyFlags;
    public final int changed;
    public final int changed1;
    public final int id;

    public ItemRowBlock(Action action, Content content, ButtonState buttonState, Function2 dismissButton, Function2 title, Function2 text, Clock2 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, PolicyFlags policyFlags, int changed, int changed1, int id) {
        this.action = action;
        this.content = content;
        this.buttonState = buttonState;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.policyFlags = policyFlags;
        this.changed = changed;
        this.changed1 = changed1;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeDefaults.ItemRow(this.action, this.content, this.buttonState, this.dismissButton, this.title, this.text, this.shape,
                this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.policyFlags,
                (Composer) composer, ro.Y(this.changed | 1), ro.Y(this.changed1));
        return o92.a;
    }
}
