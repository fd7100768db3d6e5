package unnamed;

/**
 * The key of one row of the editor's and feeds' lazy lists (the Mapper a KeyHandler hands each
 * item to): kind 22 keys a comment by its id; kinds 19 and 20 key the rows of the two sections of
 * a two-part list (the list and its drafts), each tagged with its section so the sections never
 * share a key.
 */
public final class KeyFactory implements Mapper {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        switch (kind) {
            case 22:
                return ((Comment) item).id;
            case 19:
                return "item:" + keyOf(item);
            default:
                return "draft:" + keyOf(item);
        }
    }

    /** An item's own id where it has one (a comment, a page element), else the item itself. */
    private static Object keyOf(Object item) {
        if (item instanceof Comment) {
            return ((Comment) item).id;
        }
        if (item instanceof EditorBlock) {
            return ((EditorBlock) item).id;
        }
        return item;
    }
}
