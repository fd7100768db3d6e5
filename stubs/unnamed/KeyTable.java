package unnamed;

/** Stand-in for the focus directions the key handler maps keys to, by code (1 next, 2 previous, 3 left, 4 right, 5 enter, 6 exit, 7 page or home, 8 space). */
public final class KeyTable {
    private KeyTable() {
    }

    public static final int[] ENTRIES = {1, 2, 3, 4, 5, 6, 7, 8};
}
