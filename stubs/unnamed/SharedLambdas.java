package unnamed;

/**
 * Stand-in for the shared singleton lambdas Delay.kt reads: the predicate that says an element
 * needs no composing (wrapWithScope skips materializing when every element passes; no element of
 * this stand-in's modifiers is a composed one, so each passes).
 */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final n90 noComposedModifier = element -> Boolean.TRUE;

    /** The onChanged of an observing node's reads: tells the node (while its scope is valid). */
    public static final n90 invalidateLayerAction = scope -> {
        ObserverNodeOwnerScope ownerScope = (ObserverNodeOwnerScope) scope;
        if (ownerScope.isValidOwnerScope()) {
            ownerScope.observerNode.onObservedReadsChanged();
        }
        return o92.a;
    };
}
