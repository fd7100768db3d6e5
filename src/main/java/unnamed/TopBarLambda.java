package unnamed;

/**
 * The title line of the page list's header (PagesHeaderContent, kind 2): the profile document's
 * title on one line.
 */
public final class TopBarLambda implements r90 {
    public final PageListState state;
    public final int kind;

    public TopBarLambda(PageListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(state.document.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0x3FFFE & ~(1 << 12) & ~(1 << 14));
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
