package unnamed;

/**
 * The restart block of CommonUtils.showAvatarBadge: shows the badge again with the same arguments.
 * (Not a first-commit file: it is kept beside CommonUtils until that moves to main, since it calls it.)
 */
public final class TextWrapper implements r90 {
    public final String participantId;
    public final float size;
    public final ContextHolder modifier;
    public final int changed;

    public TextWrapper(String participantId, float size, ContextHolder modifier, int changed) {
        this.participantId = participantId;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        CommonUtils.showAvatarBadge(participantId, size, modifier, (UiComposer) composer, changed | 1);
        return o92.a;
    }
}
