package unnamed;

/**
 * Stand-in for the flag pair the focus code compares to decide what a focus move made during an
 * enter/exit callback means: when they differ, the move counts as a redirect, not a cancel.
 */
public final class FocusRedirectPolicy {
    public static final boolean strict = false;
    public static final boolean allowed = true;

    private FocusRedirectPolicy() {
    }
}
