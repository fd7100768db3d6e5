/*
 * Context element that exposes a weight and is always keyed under ColorScheme.Key.
 */
package unnamed;

public interface KeyedWeightProvider extends ContextElement {
    float getWeight();

    @Override
    default ContextKey getKey() {
        return ColorScheme.Key;
    }
}
