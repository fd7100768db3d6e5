package unnamed;

/** Stand-in: R8's name of androidx.compose.foundation.layout.RowScope (see ContentScope). */
public interface vl1 {
}
