package unnamed;

/**
 * The root entry of the Search tab's back stack (tab ordinal 1): the Search destination itself, so a stack
 * that starts from this marker compares equal to one that starts from Search.INSTANCE.
 */
public final class PageMarkerB {
    public static final Search INSTANCE = Search.INSTANCE;

    private PageMarkerB() {
    }
}
