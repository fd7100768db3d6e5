package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.graphics.Brush where the text files test a brush's
 * kind: the base of SolidColor (ex1) and ShaderBrush (is1).
 */
public abstract class og extends Brush {
}
