/*
 * Composable body that draws dialog content from the captured title, text, buttons, visuals and
 * two long values. It skips its group when the composer reports that nothing changed.
 */
package unnamed;

public final class ComposeRenderer implements Function2 {
    public final Function2 leading;
    public final Content decoration;
    public final Function2 trailing;
    public final SnackbarHost style;
    public final long startTime;
    public final long endTime;

    public ComposeRenderer(Function2 title, Content text, Function2 buttons, SnackbarHost visuals, long j, long j2) {
        this.leading = title;
        this.decoration = text;
        this.trailing = buttons;
        this.style = visuals;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        int i = ((Number) o2).intValue();
        // Bit 0 of the change flags, and whether the low two bits differ from 2, decide whether
        // the group runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startGroup(-168976609);
            SharedUtils.DialogContent(this.decoration, this.leading, this.trailing, this.style, this.startTime, this.endTime, composer, 0);
            // Every startGroup must be matched by this endGroup, and the skip branch calls
            // skipGroup instead, so the composer's group nesting stays balanced.
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
