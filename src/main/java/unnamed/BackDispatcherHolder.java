/*
 * Pairs a navigation-event dispatcher with an OnBackPressedDispatcher and requires at least one of
 * them to be present.
 */
package unnamed;

public final class BackDispatcherHolder {
    public final Holder2 navDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherHolder(Holder2 navDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // construction never completes with both null.
        if (!(navDispatcher != null ? true : backDispatcher != null)) {
            ColorConverter.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
