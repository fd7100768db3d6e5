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

    /**
     * Material3 Snackbar's one-row content: a row, vertically centred, of the text, the action
     * and the dismiss action (each left out when null), 16dp of start padding and 8dp of end
     * padding when there is no dismiss action. The action's text style and colours are not
     * provided to it here.
     */
    public static void DialogContent(Content text, Function2 action, Function2 dismissAction, SnackbarHost actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startRestartGroup(-931325388);
        Modifier padding = new PaddingElement(16.0f, 0.0f, dismissAction == null ? 8.0f : 0.0f, 0.0f, true);
        MeasurePolicy row = BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, composer, 0);
        LayoutNode.emit(composer, row, padding, (rowComposer, rowChanged) -> {
            text.invoke(rowComposer, 0);
            if (action != null) {
                action.invoke(rowComposer, 0);
            }
            if (dismissAction != null) {
                dismissAction.invoke(rowComposer, 0);
            }
            return o92.a;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nextComposer, ignored) -> {
                DialogContent(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor,
                        (Composer) nextComposer, changed | 1);
                return o92.a;
            });
        }
    }

    /** The merged holder's event decoder: a groups-v2 event from its JSON bytes (see WeaveEvent.parse). */
    public static WeaveEvent parseEventFromBytes(byte[] bytes) {
        return WeaveEvent.parse(bytes);
    }

    /** kotlinx handleCoroutineException: the context's exception handler, else the thread's uncaught handler. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a
     * leaf layout node painting the painter (centred). Bits 4 and 5 of defaults leave the content
     * scale at fit and the alpha at 1.
     */
    public static void drawImage(ImagePainter painter, String contentDescription, ky0 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ContentScale scale = (defaults & 0x10) != 0 || contentScale == null ? ContentScales.fit : (ContentScale) contentScale;
        float resolvedAlpha = (defaults & 0x20) != 0 ? 1.0f : alpha;
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier)
                .then(new ImagePainterElement((PainterBase) painter, contentDescription, scale, resolvedAlpha, null));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    private static final SnapshotReadObserver nodeReads = new SnapshotReadObserver();

    /** ObserverModifierNode.observeReads(block): runs block; a later change of a state it read calls the node's onObservedReadsChanged. */
    public static void observeReads(LifecycleNode node, kotlin.jvm.functions.Function0<?> block) {
        nodeReads.observeReads(node, changedScope -> {
            if (((LifecycleNode) changedScope).attached) {
                ((ObserverModifierNode) changedScope).onObservedReadsChanged();
            }
            return o92.a;
        }, block);
    }

    /** iterator { } over a SequenceBuilderLambda: the elements its producer gives, until it gives null. */
    public static java.util.Iterator iteratorOf(SequenceBuilderLambda block) {
        return new java.util.Iterator() {
            private Object next = block.produce();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = next;
                next = block.produce();
                return current;
            }
        };
    }

    /** materialize under the name the group message card calls. */
    public static Modifier H(Composer composer, ky0 modifier) {
        return materialize(composer, modifier);
    }
}
