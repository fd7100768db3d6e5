package unnamed;

/**
 * The fixed composables of the moderation and import dialogs (ComposeContentLambda): the labels of
 * the curated copy's two fields and the texts of the dialogs' confirm buttons. Field labels are
 * composables of (composer, changed), button contents of (row scope, composer, changed).
 */
public final class DialogLabels {
    private DialogLabels() {
    }

    public static final hn titleField = fieldLabel(0x6ed1_0101, "Title");
    public static final hn textField = fieldLabel(0x6ed1_0102, "Text");
    public static final hn submit = buttonLabel(0x6ed1_0103, "Submit");
    public static final hn apply = buttonLabel(0x6ed1_0104, "Apply");
    public static final hn confirm = buttonLabel(0x6ed1_0105, "Confirm");
    public static final hn proceed = buttonLabel(0x6ed1_0106, "Continue");

    private static hn fieldLabel(int key, String english) {
        return new hn(key, (r90) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }

    private static hn buttonLabel(int key, String english) {
        return new hn(key, (s90) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }
}
