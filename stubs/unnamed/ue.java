package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.BiasAlignment.Horizontal (the instances are HorizontalBiasAlignment). */
public interface ue extends Alignment2 {
}
