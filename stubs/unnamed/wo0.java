package unnamed;

/** Stand-in for R8's wo0: androidx.compose.ui.layout.LayoutCoordinates, a placed layout's position and size. */
public interface wo0 {
}
