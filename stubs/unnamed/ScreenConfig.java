package unnamed;

/**
 * Stand-in: a Column's horizontal alignment (Alignment.Horizontal) under the name the track list
 * gives it; HorizontalBiasAlignment implements it.
 */
public interface ScreenConfig extends Alignment2, ue {
}
