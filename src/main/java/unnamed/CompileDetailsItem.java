package unnamed;

/**
 * The group page's item for its authority's continuity (item content: scope, composer, changed):
 * the continuity's message. Built as (continuity, showHint, hint, busy, 0) it adds, when showHint
 * holds, the "Create independent Claim" button that sets hint to true (it opens the claim dialog);
 * the button is off while busy holds true. Built as (0, continuity) it is the message alone.
 */
public final class CompileDetailsItem implements s90 {
    public final GroupAuthorityContinuity continuity;
    public final boolean showHint;
    public final p01 hint;
    public final p01 busy;
    public final int kind;

    public CompileDetailsItem(GroupAuthorityContinuity continuity, boolean showHint, p01 hint, p01 busy, int kind) {
        this.continuity = continuity;
        this.showHint = showHint;
        this.hint = hint;
        this.busy = busy;
        this.kind = kind;
    }

    public CompileDetailsItem(int kind, GroupAuthorityContinuity continuity) {
        this(continuity, false, null, null, kind);
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        scope.getClass();
        ActionUtils.showEmptyMessage(continuity.message, composer, 0);
        boolean withHint = showHint && hint != null;
        composer.startReplaceableGroup(withHint ? 2 : 1);
        if (withHint) {
            boolean running = busy != null && Boolean.TRUE.equals(busy.getValue());
            Alignments.button((c90) () -> {
                hint.setValue(true);
                return o92.a;
            }, ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), !running, null, null, null, null, null, new ActionButtonContent(3), composer, 0, 250);
        }
        composer.endReplaceableGroup();
        return o92.a;
    }
}
