package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Stand-in for androidx.compose.foundation.EdgeEffectWrapper: the four edge effects of a
 * scrolling container (and the four that stretch the other way), each made on first use and sized
 * to the container. topEffect etc. are null until made; top etc. make them.
 */
public final class EdgeEffects {
    private final Context context;
    private final int glowColor;
    private long size;
    private EdgeEffect topEffect;
    private EdgeEffect bottomEffect;
    private EdgeEffect leftEffect;
    private EdgeEffect rightEffect;
    private EdgeEffect topEffectNegation;
    private EdgeEffect bottomEffectNegation;
    private EdgeEffect leftEffectNegation;
    private EdgeEffect rightEffectNegation;

    public EdgeEffects(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True when effect exists and is stretched (always false before API 31). */
    public static boolean isStretched(EdgeEffect effect) {
        if (effect == null || Build.VERSION.SDK_INT < 31) {
            return false;
        }
        return EdgeEffectApi31.getDistance(effect) != 0.0f;
    }

    /** The container size in whole pixels, width in the high 32 bits, height in the low ones. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        int width = (int) (size >> 32);
        int height = (int) size;
        if (size != 0L) {
            if (vertical) {
                effect.setSize(width, height);
            } else {
                effect.setSize(height, width);
            }
        }
        return effect;
    }

    public EdgeEffect getTopEffect() {
        return topEffect;
    }

    public EdgeEffect getBottomEffect() {
        return bottomEffect;
    }

    public EdgeEffect getLeftEffect() {
        return leftEffect;
    }

    public EdgeEffect getRightEffect() {
        return rightEffect;
    }

    public EdgeEffect getTopEffectNegation() {
        return topEffectNegation;
    }

    public EdgeEffect getBottomEffectNegation() {
        return bottomEffectNegation;
    }

    public EdgeEffect getLeftEffectNegation() {
        return leftEffectNegation;
    }

    public EdgeEffect getRightEffectNegation() {
        return rightEffectNegation;
    }

    public EdgeEffect getTop() {
        if (topEffect == null) {
            topEffect = create(true);
        }
        return topEffect;
    }

    public EdgeEffect getBottom() {
        if (bottomEffect == null) {
            bottomEffect = create(true);
        }
        return bottomEffect;
    }

    public EdgeEffect getLeft() {
        if (leftEffect == null) {
            leftEffect = create(false);
        }
        return leftEffect;
    }

    public EdgeEffect getRight() {
        if (rightEffect == null) {
            rightEffect = create(false);
        }
        return rightEffect;
    }
}
