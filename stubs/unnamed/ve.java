package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.BiasAlignment.Vertical (the instances are VerticalAligner). */
public interface ve extends VerticalAlignment {
}
