package unnamed;

/** Stand-in for androidx.collection's shared empty object list (emptyObjectList) as MultiValueMap names it. */
public final class EmptyLists {
    public static final ItemList EMPTY = new ItemList();

    private EmptyLists() {
    }
}
