package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a scrollable moves on. */
public enum Orientation {
    Vertical,
    Horizontal
}
