package unnamed;

/** A row inside a nested group, toggled under the key of the row its item wraps. */
public final class NestedToggleEntry extends ToggleEntry {
    public final Item item;

    public NestedToggleEntry(Item item) {
        this.item = item;
    }

    /** The nested item: the keyed row it shows. */
    public static final class Item {
        public final KeyToggleEntry data;

        public Item(KeyToggleEntry data) {
            this.data = data;
        }
    }
}
