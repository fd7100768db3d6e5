package unnamed;

/**
 * The root entry of the Home tab's back stack (tab ordinal 0): the Home destination itself, so a stack
 * that starts from this marker compares equal to one that starts from Home.INSTANCE.
 */
public final class PageMarkerA {
    public static final Home INSTANCE = Home.INSTANCE;

    private PageMarkerA() {
    }
}
