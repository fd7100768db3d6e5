package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name xo0). */
public enum LayoutDirection implements xo0, ReadingDirection, DirectionMode, Direction, LayoutDir, LayoutDirectionMode {
    Ltr,
    Rtl
}
