package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.graphics.drawscope.DrawScope: c = size, the
 * drawing area packed as two float bit patterns (width high, height low); B = Dp.toPx, a length
 * in dp as pixels at the scope's density.
 */
public interface i20 {
    long c();

    float B(float dp);
}
