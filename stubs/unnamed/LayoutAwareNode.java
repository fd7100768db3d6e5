package unnamed;

/**
 * Stand-in for ObserverModifierNode as MagnifierNode implements it: observeSource() runs again when
 * a state it read under SharedUtils.observeReads changes.
 */
public interface LayoutAwareNode extends ObserverModifierNode {
    void observeSource();

    @Override
    default void onObservedReadsChanged() {
        observeSource();
    }
}
