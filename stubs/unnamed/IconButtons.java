package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's IconButton: a 48dp box, clickable while enabled, with its content (a
 * (Composer, Int) lambda) in the centre.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, ky0 modifier, boolean enabled, Object content, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier box = PointerModifiers.clickable(Dimens.size(base, 48.0f), enabled, null, null, (kotlin.jvm.functions.Function0<?>) onClick);
        BoxMeasurePolicy policy = Resources2.boxPolicy(ColorScheme.boxAlignment, false);
        LayoutNode.emit(composer, policy, box, (Function2<Object, Object, Object>) (inner, ignored) -> {
            ((Function2<Object, Object, Object>) content).invoke(inner, 0);
            return o92.a;
        });
    }
}
