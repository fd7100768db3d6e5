package unnamed;

/** Stand-in: the traverse key under which selection data modifier nodes are found. */
public final class SelectionKeys {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "SelectionData";
        }
    };

    private SelectionKeys() {
    }
}
