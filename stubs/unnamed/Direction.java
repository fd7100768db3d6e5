package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under another invented name; its values are LayoutDirection's. */
public interface Direction extends DirectionMode {
}
