package unnamed;

/** The article editor's composables. */
public final class BlockEditor {
    private static final int BLOCK_CARD_KEY = 0x5eb1_0c01;

    private BlockEditor() {
    }

    /**
     * One block of the article as a full-width card: its title with the move-up, move-down and
     * remove buttons (isFirst and isLast disable the moves), then its field (ArticleBlock draws
     * them). image is the decoded picture of an image block, null when it is missing.
     */
    public static void blockCard(ListEntry item, s6 image, boolean isFirst, boolean isLast, n90 onChange, c90 moveUp,
            c90 moveDown, c90 remove, Composer composer, int changed) {
        composer.startRestartGroup(BLOCK_CARD_KEY);
        ArticleBlock body = new ArticleBlock(item, onChange, moveUp, isFirst, moveDown, isLast, remove, image);
        ArcTables.surface(Dimens.fullWidth, null, null, null, (s90) (scope, cardComposer, cardChanged) -> body.f(cardComposer, 6),
                composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArticleBlock(item, image, isFirst, isLast, onChange, moveUp, moveDown, remove, 1));
        }
    }
}
