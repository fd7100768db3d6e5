package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the list rows' name (R8's yb). */
public interface ColumnArrangement extends yb {
}
