package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under an invented name (the type of the typography
 * styles that texts are given). The text style class implements it; callers only pass it on.
 */
public interface StyleSpec {
}
