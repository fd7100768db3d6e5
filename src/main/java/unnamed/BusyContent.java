package unnamed;

/**
 * A button's content that shows the work in flight: while busy holds true the "busy" text,
 * otherwise the button's label. Variant 1 is the group composer's send button.
 */
public final class BusyContent implements s90 {
    public final p01 busy;
    public final int variant;

    public BusyContent(p01 busy, int variant) {
        this.busy = busy;
        this.variant = variant;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean working = Boolean.TRUE.equals(busy.getValue());
            String english = variant == 1 ? (working ? "Sending\u2026" : "Send") : (working ? "Working\u2026" : "Save");
            i52.b(mb.b(english, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
