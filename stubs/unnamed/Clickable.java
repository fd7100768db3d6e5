package unnamed;

/**
 * Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, onClick) under this name;
 * bit 0 of mask leaves enabled at true, bit 1 the label at none.
 */
public final class Clickable {
    private Clickable() {
    }

    public static ButtonState clickable(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return PointerModifiers.clickable(modifier, resolvedEnabled, label, null, onClick);
    }

    /** Modifier.semantics(mergeDescendants, properties) under this holder's name. */
    public static Modifier create(ky0 modifier, boolean mergeDescendants, Callback3 properties) {
        return Semantics.semantics(modifier, mergeDescendants, new Function1() {
            @Override
            public Object g(Object receiver) {
                return properties.g(receiver);
            }
        });
    }
}
