package unnamed;

/** Stand-in for R8's renamed androidx.compose.foundation.gestures.ScrollScope: scrollBy is spelled a. */
public interface yn1 {
    /** Scrolls by pixels and returns the amount consumed. */
    float a(float pixels);
}
