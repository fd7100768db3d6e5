package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.ui's ComposedModifier file (materialize,
 * materializeModifier, as wrapWithScopeAndEnd). No element here is composed, so materializing
 * gives the chain itself.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Composer.materialize(modifier): the chain with its composed elements composed. */
    public static Modifier materialize(Composer composer, ky0 modifier) {
        return (Modifier) modifier;
    }

    /** materializeModifier: materialize inside its own replace group. */
    public static Modifier wrapWithScopeAndEnd(Composer composer, ky0 modifier) {
        composer.startReplaceGroup(439770924);
        Modifier materialized = materialize(composer, modifier);
        composer.endReplaceGroup();
        return materialized;
    }

    /** The view-model providers' createViewModel: a new instance by the class's no-argument constructor. */
    public static ClearableScope newInstanceOf(Class modelClass) {
        try {
            return (ClearableScope) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /**
     * foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale, ...): a
     * leaf layout node painting the bitmap. Bit 0x10 of defaults leaves the content scale at fit;
     * the alignment is always the centre.
     */
    public static void drawBitmapContent(AppContext image, String contentDescription, ky0 modifier, ContentScale contentScale,
                                         Composer composer, int changed, int defaults) {
        ContentScale scale = (defaults & 0x10) != 0 ? ContentScales.fit : contentScale;
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier)
                .then(new BitmapElement(image.bitmap, contentDescription, scale));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }
}
