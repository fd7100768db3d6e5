package unnamed;

/**
 * The text of one language menu entry (a composable of composer and changed): the language's own
 * name. Variant 1 (the second menu) adds its code.
 */
public final class LanguageEntryLabel implements r90 {
    public final ShowLabel entry;
    public final int variant;

    public LanguageEntryLabel(ShowLabel entry, int variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        String text = variant == 0 ? entry.label : entry.label + " (" + entry.code + ")";
        TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        return o92.a;
    }
}
