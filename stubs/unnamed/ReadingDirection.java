package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.unit.LayoutDirection; its values are LayoutDirection's. */
public interface ReadingDirection extends xo0 {
}
