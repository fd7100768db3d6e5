package unnamed;

/**
 * A titled screen: the title, the status line if any, the navigation button if any (tappable only
 * while enabled) and the content. The plain layout puts the button above the content; the variant
 * puts it below. The modifier is not applied: the parts are emitted into the caller's layout.
 */
public final class NavScreen {
    private static final int SCREEN_KEY = 0x4e53_0001;
    private static final int VARIANT_KEY = 0x4e53_0002;

    private NavScreen() {
    }

    public static void render(boolean enabled, ButtonState modifier, NavStatus status, NavButton button, String title, Content content,
            Composer composer, int changed, boolean buttonBelow) {
        composer.startReplaceGroup(buttonBelow ? VARIANT_KEY : SCREEN_KEY);
        if (title != null) {
            NotificationHelper.sectionTitle(title, composer, 0);
        }
        if (status != null) {
            TextLabel.render(status.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        }
        if (!buttonBelow && button != null) {
            NotificationHelper.actionButton(button.label, enabled, false, button.onClick, composer, 0, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (buttonBelow && button != null) {
            NotificationHelper.actionButton(button.label, enabled, false, button.onClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
