package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Stand-in for the overscroll code's "let a stretched edge take a fling" helper: an edge that is
 * stretched takes the whole velocity (pixels per second) and relaxes with it (onAbsorb), and the
 * velocity taken is returned; an edge with no stretch takes nothing. size and density are the
 * edge's length and the screen density the taken velocity is measured against.
 */
fun EdgeEffect.computeStretch(velocity: Float, size: Float, density: ScreenDensity): Float {
    val stretch = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(this) * size else 0.0f
    if (stretch == 0.0f || velocity == 0.0f || density.density <= 0.0f) {
        return 0.0f
    }
    onAbsorb(abs(velocity).roundToInt())
    return velocity
}
