package unnamed;

/**
 * The slots of the comment and member list rows: the two decision buttons' labels of a held
 * comment, and a member's row.
 */
public final class ItemSlots {
    private ItemSlots() {
    }

    /** "Keep" (the Activity header names a held comment's controls Keep and Drop). */
    public static final ComposableBlock PRIMARY_LABEL = new ComposableBlock(0x17e5_0001, new ScreenContentRenderer(28));
    /** "Drop". */
    public static final ComposableBlock SECONDARY_LABEL = new ComposableBlock(0x17e5_0002, new ScreenContentRenderer(27));
    /** "Manage", the secondary button of a member row. */
    public static final ComposableBlock MANAGE_LABEL = new ComposableBlock(0x17e5_0003, new ActionButtonContent(14));

    /**
     * A member's row: avatar, name (else short key) and role, the whole row clickable (onClick);
     * the secondary button follows when onSecondary is not null. Padded 16 by 8, full width.
     */
    public static void memberRow(Member member, Action onClick, Action onSecondary, Composer composer, int changed) {
        composer.startReplaceGroup(0x17e5_0010);
        Modifier row = ArcTables.padding(PointerModifiers.clickable(Dimens.fullWidth, true, null, null, onClick), 16.0f, 8.0f);
        RowColumnMeasurePolicy policy = BoxFactory.create(Alignments.rowStart, AppTheme.centerVertically, composer, 48);
        LayoutNode.emit(composer, policy, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ignored) -> {
            Composer c = (Composer) inner;
            Avatar.show(member.pubkey, 32.0f, null, c, 48);
            Spacers.spacer(c, Sizing.width(EmptyModifier.INSTANCE, 10.0f));
            String label = (member.name == null ? LogFormat.shortId(member.pubkey) : member.name) + (member.role == null ? "" : " \u00b7 " + member.role.name());
            TextLabel.render(label, new WeightSpacer(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 0,
                    262142);
            if (onSecondary != null) {
                Alignment3.actionButton(onSecondary, null, false, null, null, null, MANAGE_LABEL, c, 805306368, 510);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
