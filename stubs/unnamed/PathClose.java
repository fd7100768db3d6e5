package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: closes the current subpath. */
public final class PathClose extends o91 {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public void applyTo(Cursor cursor) {
        cursor.close();
    }

    @Override
    public String toString() {
        return "Close";
    }
}
