package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.graphics.painter.Painter; ImagePainter extends it, PainterBase holds the behaviour. */
public interface z71 extends Painter {
}
