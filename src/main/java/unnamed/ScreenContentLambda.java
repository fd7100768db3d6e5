package unnamed;

/**
 * Two-argument callback whose kind picks the screen to render. Both branches pass the same
 * captured fields and differ only in the target call and the fixed bit value.
 */
public final class ScreenContentLambda extends ArityLambda implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final ButtonState modifier;
    public final NavStatus navStatus;
    public final NavButton navButton;
    public final String title;
    public final Content content;

    public ScreenContentLambda(boolean z, ButtonState modifier, NavStatus navStatus, NavButton navButton, String title, Content content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.enabled = z;
        this.modifier = modifier;
        this.navStatus = navStatus;
        this.navButton = navButton;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        // Kind 0 renders screen. Any other kind value falls through to screenVariant.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = ChangedBits.mergeBits(196657);
                CoroutineLauncher.screen(this.enabled, this.modifier, this.navStatus, this.navButton, this.title, this.content, composer, changed);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed2 = ChangedBits.mergeBits(1572871);
                CoroutineLauncher.screenVariant(this.enabled, this.modifier, this.navStatus, this.navButton, this.title, this.content, composer2, changed2);
                break;
        }
        return unit;
    }
}
