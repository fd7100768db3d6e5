package unnamed;

import java.util.List;

/**
 * The row of a two-section lazy list (the list, then its drafts: section 0 and 1): the item's text
 * (a comment's body, a page element's name, else its text form), full width; a tap hands the item
 * to onPick. owner is the controller the list belongs to, kept for the row's callers.
 */
public final class ItemFactory implements ItemContentFunction {
    public final List items;
    public final Callback4 owner;
    public final Callback3 onPick;
    public final int section;

    public ItemFactory(List items, Callback4 owner, Callback3 onPick, int section) {
        this.items = items;
        this.owner = owner;
        this.onPick = onPick;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        composer.startReplaceGroup(0x1f3a_0100 + section);
        Modifier row = PointerModifiers.clickable(Dimens.fullWidth, onPick != null, null, null, () -> {
            onPick.apply(item);
            return o92.a;
        });
        i52.b(textOf(item), ArcTables.padding(row, 12.0f, 8.0f, 12.0f, 8.0f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        composer.endReplaceGroup();
        return o92.a;
    }

    private static String textOf(Object item) {
        if (item instanceof Comment) {
            return ((Comment) item).body;
        }
        if (item instanceof EditorBlock) {
            String name = ((EditorBlock) item).name;
            return name != null ? name : "";
        }
        return String.valueOf(item);
    }
}
