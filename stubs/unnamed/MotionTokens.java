package unnamed;

/**
 * Stand-in for material3's motion scheme tokens and MotionSchemeKt.value (the animation spec a
 * token names). Animations here jump to their end values, so the spec is the token itself.
 */
public enum MotionTokens {
    FastSpatial, DefaultEffects;

    public static Object motionSpec(MotionTokens token, Composer composer) {
        return token;
    }
}
