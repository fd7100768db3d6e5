package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a Column's content. */
public interface ColumnScope {
}
