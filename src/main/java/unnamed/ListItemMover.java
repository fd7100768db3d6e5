/*
 * Changes the position of the entry at `index` in the list held by listState. Mode 0 moves it one
 * place later, mode 1 removes it, and any other mode moves it one place earlier. Each mode edits
 * the list from toMutableList and stores it back with setValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemMover implements Action {
    public final Renderer listState;
    public final int index;
    public final int mode;

    public ListItemMover(final Renderer renderer, final int i, final int i2) {
        this.mode = i2;
        this.listState = renderer;
        this.index = i;
    }

    @Override
    public final Object run() {
        return switch (this.mode) {
            case 0 -> {
                final ArrayList list = JoinUtils.toMutableList((List) this.listState.getValue());
                final ListEntry listEntry = (ListEntry) list.remove(this.index);
                // [a,b,c] with index 0 becomes [b,a,c]. For the last index the insert position
                // exceeds the shrunk size and add throws.
                list.add(this.index + 1, listEntry);
                this.listState.setValue(list);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final ArrayList list2 = JoinUtils.toMutableList((List) this.listState.getValue());
                // Removal keeps later entries in order, shifted down by one.
                list2.remove(this.index);
                this.listState.setValue(list2);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                final ArrayList list3 = JoinUtils.toMutableList((List) this.listState.getValue());
                final ListEntry listEntry2 = (ListEntry) list3.remove(this.index);
                // [a,b,c] with index 2 becomes [a,c,b]. Index 0 inserts at -1 and throws.
                list3.add(this.index - 1, listEntry2);
                this.listState.setValue(list3);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
