package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Alignment.Horizontal (see Alignment2). */
public interface ColumnAlignment extends Alignment2 {
}
