package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter as a type; {@link PainterBase} holds the behaviour. */
public interface Painter {
}
