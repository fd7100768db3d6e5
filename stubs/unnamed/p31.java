package unnamed;

/** Stand-in: R8's name of androidx.activity.OnBackPressedDispatcher (behaviour in OnBackPressedDispatcher). */
public final class p31 extends OnBackPressedDispatcher {
    public p31(Runnable fallback) {
        super(fallback);
    }
}
