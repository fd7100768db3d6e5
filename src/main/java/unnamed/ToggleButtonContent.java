package unnamed;

/**
 * The content of the composer's attachment picker buttons: variant 0 the image button, 1 the
 * audio button. While busy holds true it reads "Loading"; otherwise "Add" or "Replace", by
 * whether input already holds an attachment.
 */
public final class ToggleButtonContent implements s90 {
    public final p01 busy;
    public final p01 input;
    public final int variant;

    public ToggleButtonContent(p01 busy, p01 input, int variant) {
        this.busy = busy;
        this.input = input;
        this.variant = variant;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String what = variant == 0 ? "image" : "audio";
            String english;
            if (Boolean.TRUE.equals(busy.getValue())) {
                english = "Loading " + what + "\u2026";
            } else {
                english = (input.getValue() == null ? "Add " : "Replace ") + what;
            }
            i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
