package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
