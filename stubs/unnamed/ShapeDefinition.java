package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under another invented name (home OutlineShape); CornerShape is one. */
public interface ShapeDefinition extends Clock2 {
}
