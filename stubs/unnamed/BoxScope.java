package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of a Box's content. */
public interface BoxScope {
}
