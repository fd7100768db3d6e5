package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name): the type of a column's arrangement. */
public interface vb extends yb {
}
