package unnamed;

/**
 * The label of a candidate row in the featured-area editor (kind 4): "Feature", then the post or
 * comment as "author: text" (its title when it has no text), one line.
 */
public final class SessionContentRenderer implements ActionRunner3 {
    public final int kind;
    public final SessionHolder candidate;

    public SessionContentRenderer(int kind, SessionHolder candidate) {
        this.kind = kind;
        this.candidate = candidate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = candidate.body != null && !candidate.body.trim().isEmpty() ? candidate.body : candidate.title;
            String label = StringResources.resolve("Feature", composer) + " \u2014 "
                    + (candidate.author != null ? candidate.author + ": " : "") + (text != null ? text : "");
            TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~(1 << 11) & ~(1 << 13));
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
