package unnamed;

/**
 * The content of the groups header's count card (variant 0): one line "N group update(s)"
 * padded 16 by 12; the card around it is clickable and opens the list the count is of.
 */
public final class ItemHeader implements ActionRunner3 {
    public final int count;
    public final int variant;

    public ItemHeader(int count, int variant) {
        this.count = count;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.resolve(count == 1 ? "group update" : "group updates", composer);
            TextLabel.render(count + " " + label, ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
