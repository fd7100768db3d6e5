package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationVector under an invented name; Vector2 (the home) implements it. */
public interface FloatVector {
}
