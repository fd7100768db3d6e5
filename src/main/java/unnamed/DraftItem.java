package unnamed;

/**
 * The group page's item of the post this user submitted that the branch does not show yet (item
 * content: scope, composer, changed): its title, its body (three lines at most) and its status
 * line ("Uploading…", "Not visible yet …" or the failure).
 */
public final class DraftItem implements s90 {
    public final PendingPost post;
    public final int kind;

    public DraftItem(ComposeBlock22 post, int kind) {
        this.post = (PendingPost) post;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        scope.getClass();
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        ActionUtils.showHeader(post.title, composer, 6);
        TextLabel.render(post.body, ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, true, 3,
                1, typography.bodyStyle, composer, 0, 0, 1 << 2);
        if (post.status != null) {
            ActionUtils.showEmptyMessage(post.status, composer, 0);
        }
        return o92.a;
    }
}
