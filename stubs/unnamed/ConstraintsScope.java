package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a Box content receiver
 * that knows the incoming maximum size (in dp).
 */
public interface ConstraintsScope extends BoxScope {
    float maxWidth();

    float maxHeight();
}
