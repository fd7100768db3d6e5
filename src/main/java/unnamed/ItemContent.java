package unnamed;

/**
 * The inside of a list card, picked by mode: 21 is an application advertisement the daemon has
 * observed (ObservedApp): its name, then its application id and the advertising node's short key.
 */
public final class ItemContent implements ActionRunner3 {
    public final int mode;
    public final Object item;

    public ItemContent(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            switch (mode) {
                case 21: {
                    ObservedApp app = (ObservedApp) item;
                    TextStyleHolder styles = (TextStyleHolder) composer.consume(TypographyLocal.current);
                    ky0 padded = ArcTables.padding(Dimens.fullWidth, 12.0f, 2.0f);
                    String name = app.displayName.isEmpty() ? app.appId : app.displayName;
                    TextKit.text(name, padded, Colors.text, 0L, null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            styles.k, composer, 0, 0, 131000);
                    TextKit.text(app.appId + " \u00b7 " + Strings.localize(KeyEventUtils.locale, "from") + " " + LogFormat.shortKey(app.sourceKey), padded,
                            Colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption, composer, 0, 0, 131064);
                    break;
                }
                default:
                    throw new IllegalStateException("ItemContent mode " + mode);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
