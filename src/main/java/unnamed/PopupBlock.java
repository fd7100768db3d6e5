package unnamed;

/** The restart block of ComposeDefaults.PopupHost: runs it again with the same arguments. */
public final class PopupBlock implements Function2 {
    public final Action action;
    public final ButtonState buttonState;
    public final PolicyFlags policyFlags;
    public final Content content;
    public final int changed;
    public final int id;

    public PopupBlock(Action action, ButtonState buttonState, PolicyFlags policyFlags, Content content, int changed, int id) {
        this.action = action;
        this.buttonState = buttonState;
        this.policyFlags = policyFlags;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeDefaults.PopupHost(this.action, this.buttonState, this.policyFlags, this.content, (Composer) composer, ro.Y(this.changed | 1));
        return o92.a;
    }
}
