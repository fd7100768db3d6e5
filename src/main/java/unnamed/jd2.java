/*
 * Builds a fixed map from nine `ax0` constants to float values once when the class loads. Most
 * entries map to 1.0, `K` maps to 0.01, and `M` and `N` map to 0.4.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;

public abstract class jd2 {

    public static final Map a = ww0.W(new Pair[]{
            new Pair(ax0.L, Float.valueOf(1.0f)),
            new Pair(ax0.R, Float.valueOf(1.0f)),
            new Pair(ax0.Q, Float.valueOf(1.0f)),
            new Pair(ax0.K, Float.valueOf(0.01f)),
            new Pair(ax0.S, Float.valueOf(1.0f)),
            new Pair(ax0.O, Float.valueOf(1.0f)),
            new Pair(ax0.P, Float.valueOf(1.0f)),
            new Pair(ax0.M, Float.valueOf(0.4f)),
            new Pair(ax0.N, Float.valueOf(0.4f))});

}
