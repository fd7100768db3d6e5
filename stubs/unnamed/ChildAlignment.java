package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Alignment.Vertical (see TopAlignment). */
public interface ChildAlignment extends VerticalAlignment {
}
