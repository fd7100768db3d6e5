package unnamed;

/** Small shared composables of the group screens. */
public final class UiComponents {
    private static final int MESSAGE_ITEM_KEY = 0x0c0e_4d01;

    private UiComponents() {
    }

    /**
     * One row of a group's message list: the title (or the author's name) in bold, up to four
     * lines of the text, then "Pin"/"Unpin" (onPin, shown enabled when enabled) and "Feature"
     * ("Featured" while selected; onFeature). A tap on the text runs onClick with the message id.
     */
    public static void messageItem(GroupMessageView view, boolean enabled, boolean selected, Action onPin, Action onFeature,
            Function1 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(MESSAGE_ITEM_KEY);
        MessageModel message = view.message;
        String title = message.title != null ? message.title
                : message.authorName != null ? message.authorName : message.author;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        ky0 modifier = PointerModifiers.clickable(ArcTables.padding(Dimens.fullWidth, 12.0f, 8.0f), true, null, null,
                (c90) () -> onClick.g(message.id));
        LayoutNode.emit(composer, column, modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            TextComposable.text(title == null ? "" : title, null, 0L, 0L, null, t80.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131006);
            TextComposable.text(message.text == null ? "" : message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 4, 0, null, c, 0, 0, 131070 & ~(1 << 14));
            NotificationHelper.buttonPair(view.pinned ? "Unpin" : "Pin", onPin, selected ? "Featured" : "Feature", onFeature,
                    true, enabled, true, null, null, c, 0, 1 << 7 | 1 << 8);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
