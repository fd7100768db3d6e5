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

    private static final int SWITCH_ROW_KEY = 0x0c0e_4d02;

    /** rememberScrollState() for a scrolling column: a scroll state at position 0, kept across passes. */
    public static bo1 rememberScroll(Composer composer) {
        return ActionUtils.D0(composer);
    }

    /** Modifier.verticalScroll(state, enabled): the column scrolls within the height it is given. */
    public static Modifier scrollable(ky0 modifier, bo1 state, boolean enabled) {
        return ((Modifier) modifier).then(new VerticalScrollElement(state, enabled));
    }

    /**
     * A full-width row with a label (taking the room left) and a toggle at its end showing checked;
     * tapping the toggle hands the new value to onCheckedChange.
     */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(SWITCH_ROW_KEY);
        RowMeasurePolicy policy = RowLayout.measurePolicy(UiKit.ROW_START, Alignments.ROW_CENTER, composer, 48);
        LayoutNode.emit(composer, policy, Dimens.fullWidth, (rowComposer, ignored) -> {
            Composer row = (Composer) rowComposer;
            TextLabel.render(StringResources.resolve(label, row), new WeightSpacer(1.0f, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, row, 0, 0, 0x3FFFC);
            Checkboxes.checkbox(checked, onCheckedChange, null, true, null, row, 0, 4 | 8 | 16);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
