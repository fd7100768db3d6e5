package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name (LayoutDirection implements it). */
public interface LayoutDir {
}
