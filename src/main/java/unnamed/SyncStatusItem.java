package unnamed;

/**
 * The group page's featured-area item (item content: scope, composer, changed): the featured
 * title and text when the group features something, and, where this member may edit it
 * (editable), the "Feature" button that sets the dialog state to true.
 */
public final class SyncStatusItem implements s90 {
    public final int kind;
    public final GroupCandidate group;
    public final p01 dialog;
    public final boolean editable;

    public SyncStatusItem(int kind, GroupCandidate group, p01 dialog, boolean editable) {
        this.kind = kind;
        this.group = group;
        this.dialog = dialog;
        this.editable = editable;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        scope.getClass();
        OwnerInfo featured = group.owner;
        boolean shown = featured != null && featured.kind != Identity.None;
        composer.startReplaceableGroup(shown ? 2 : 1);
        if (shown) {
            if (featured.title != null && !featured.title.isEmpty()) {
                ActionUtils.showHeader(featured.title, composer, 6);
            }
            if (featured.text != null && !featured.text.isEmpty()) {
                ActionUtils.showEmptyMessage(featured.text, composer, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(editable ? 4 : 3);
        if (editable) {
            Alignments.button((c90) () -> {
                dialog.setValue(true);
                return o92.a;
            }, ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), true, null, null, null, null, null, new ActionLabelContent(25), composer, 0, 254);
        }
        composer.endReplaceableGroup();
        return o92.a;
    }
}
