package unnamed;

/**
 * The expand chevron of a collapsible row: "\u25be" while expanded, "\u25b8" while collapsed. Kind 1
 * is an icon button's content (a composable of composer and changed, PageItemContent); kind 2 a
 * text button's (with its row scope first, PagesHeaderContent).
 */
public final class ChevronIcon implements r90, s90 {
    public final int kind;
    public final boolean expanded;

    public ChevronIcon(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            draw(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }

    private void draw(Composer composer) {
        TextComposable.text(expanded ? "\u25be" : "\u25b8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
