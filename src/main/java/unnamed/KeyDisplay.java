package unnamed;

/** The key card's body: the key text itself, selectable-looking small print, full width. */
public final class KeyDisplay implements ActionRunner3 {
    public final String key;
    public final int kind;

    public KeyDisplay(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = key == null || key.trim().isEmpty() ? "\u2014" : key;
            i52.b(text, Dimens.fullWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
