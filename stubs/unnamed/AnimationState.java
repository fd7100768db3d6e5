package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationState as a read-only State (getValue). */
public interface AnimationState extends wx1 {
}
