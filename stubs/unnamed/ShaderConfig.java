package unnamed;

/** Stand-in: androidx.compose.animation.core.Easing under an invented name; Easing (the home) extends it. */
public interface ShaderConfig {
    float ease(float fraction);
}
