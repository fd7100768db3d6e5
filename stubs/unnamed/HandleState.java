package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.CrossStatus: how the two selection handles lie. */
public enum HandleState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
