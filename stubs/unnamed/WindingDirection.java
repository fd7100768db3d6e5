package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path.Direction: the winding of an added contour. */
public enum WindingDirection {
    CounterClockwise,
    Clockwise
}
