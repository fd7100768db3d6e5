package unnamed;

/**
 * The root entry of the Me tab's back stack (tab ordinal 2): the Me destination itself, so a stack
 * that starts from this marker compares equal to one that starts from Me.INSTANCE.
 */
public final class PageMarkerC {
    public static final Me INSTANCE = Me.INSTANCE;

    private PageMarkerC() {
    }
}
