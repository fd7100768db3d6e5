package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Easing: maps the fraction of an animation's time to
 * the fraction of its value. transform and ease are one method (each implementor overrides one).
 */
public interface Easing extends ShaderConfig {
    default float transform(float fraction) {
        return ease(fraction);
    }

    default float ease(float fraction) {
        return transform(fraction);
    }
}
