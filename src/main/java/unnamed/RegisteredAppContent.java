package unnamed;

import android.content.Context;

/**
 * The inside of a registered application's card on the registry screen (mode 2): its display
 * name, its application id, its credential generation and capability count, whether it is
 * enabled, and a "Selected" note on the card whose id is in the application id field. The
 * registry and context are kept with the card they belong to.
 */
public final class RegisteredAppContent implements ActionRunner3 {
    public final LocalAppUiState app;
    public final boolean selected;
    public final AppRegistryState registry;
    public final Context context;
    public final int mode;

    public RegisteredAppContent(LocalAppUiState app, boolean selected, AppRegistryState registry, Context context, int mode) {
        this.app = app;
        this.selected = selected;
        this.registry = registry;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (mode != 2) {
            throw new IllegalStateException("RegisteredAppContent mode " + mode);
        }
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextStyleHolder styles = (TextStyleHolder) composer.consume(TypographyLocal.current);
            ky0 padded = ArcTables.padding(Dimens.fullWidth, 12.0f, 2.0f);
            String name = app.displayName.isEmpty() ? app.appId : app.displayName;
            TextKit.text(name, padded, Colors.text, 0L, null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    styles.k, composer, 0, 0, 131000);
            TextKit.text(app.appId, padded, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption,
                    composer, 0, 0, 131064);
            String state = Strings.localize(KeyEventUtils.locale, app.enabled ? "Enabled" : "Disabled");
            String details = state + " \u00b7 " + Strings.localize(KeyEventUtils.locale, "credential generation") + " " + app.credentialGeneration
                    + " \u00b7 " + app.capabilityCount + " " + Strings.localize(KeyEventUtils.locale, app.capabilityCount == 1 ? "capability" : "capabilities");
            TextKit.text(details, padded, Colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption, composer,
                    0, 0, 131064);
            if (selected) {
                composer.startGroup(0x7e61_0002);
                TextKit.text(Strings.localize(KeyEventUtils.locale, "Selected"), padded, Colors.primary, 0L, null, FontWeight.titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, styles.caption, composer, 0, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startGroup(0x7e61_0003);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
