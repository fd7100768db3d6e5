package unnamed;

/**
 * Stand-in for Compose foundation's mouse wheel check (isLowScrollingDelta): a delta that is NaN
 * or smaller than half a pixel is not worth scrolling for.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
