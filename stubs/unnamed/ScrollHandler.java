package unnamed;

/**
 * Stand-in for the overscroll effect's modifier node under the name the overscroll controller gives
 * it (ScrollDelegate is the one it makes). (ComposeLambda2 constructs a ScrollHandler from a screen
 * configuration: a homonym, not joined here.)
 */
public abstract class ScrollHandler extends LifecycleNode {
}
