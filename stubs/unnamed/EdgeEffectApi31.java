package unnamed;

import android.widget.EdgeEffect;

/** Stand-in for androidx.compose.foundation's EdgeEffect API 31 helper (stretch overscroll calls). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** Pulls effect by deltaDistance at displacement; returns the part of the pull it consumed. */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    /** How far effect is stretched now, as a fraction of its size. */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
