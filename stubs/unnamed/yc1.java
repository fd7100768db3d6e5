package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.gestures.PressGestureScope: the scope a
 * press handler runs in (the press helpers take it as an argument).
 */
public interface yc1 {
    /**
     * Waits until the press ends: true when the pointer was lifted, false when the press was
     * cancelled (Kotlin sees it as a suspend fun returning Boolean).
     */
    Object tryAwaitRelease(kotlin.coroutines.Continuation<? super Boolean> completion);
}
