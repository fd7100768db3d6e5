package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Alignment (see AlignmentKey). */
public interface BoxAlignment extends AlignmentKey {
}
