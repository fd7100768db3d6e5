package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext: the parent a view's composition is
 * created under (the recomposer). gp (R8's name) is its base in the one chain.
 */
public abstract class ParentComposition extends gp implements ViewCompositionContext {
    /** effectCoroutineContext: the context effects of child compositions run in. */
    public abstract kotlin.coroutines.CoroutineContext effectContext();
}
