package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under an invented name (home OutlineShape); CornerShape is one. */
public interface Clock2 extends OutlineShape {
}
