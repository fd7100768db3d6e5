package unnamed;

/** Stand-in: androidx.compose.ui.unit.IntRect under another invented name (home IntBounds, which implements it). */
public interface AreaBounds {
}
