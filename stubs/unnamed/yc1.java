package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.gestures.PressGestureScope: the scope a
 * press handler runs in (the press helpers take it as an argument).
 */
public interface yc1 {
}
