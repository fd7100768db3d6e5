package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionContext under R8's name; the home is ParentComposition. */
public abstract class gp {
}
