package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.AnimationSpec (what an animation is
 * told to run with: tween, spring, ...).
 */
public interface ka {
}
