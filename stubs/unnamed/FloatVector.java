package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.AnimationVector under an invented name, an empty class
 * in the chain of Vector2 (the home): qa extends it, so every vector is both.
 */
public abstract class FloatVector extends Vector2 {
}
