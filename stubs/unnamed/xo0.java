package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.unit.LayoutDirection; its values are LayoutDirection's. */
public interface xo0 {
    xo0 Ltr = LayoutDirection.Ltr;
    xo0 Rtl = LayoutDirection.Rtl;

    int ordinal();
}
