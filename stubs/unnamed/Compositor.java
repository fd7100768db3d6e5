package unnamed;

/**
 * Stand-in for an R8 merged holder; here only its compose-runtime member, LaunchedEffect(key1,
 * key2, block) (see ComposeEffects). Its other members come with their clusters.
 */
public final class Compositor {
    private Compositor() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** kotlin.collections' index-overflow failure: an indexed loop passed Int.MAX_VALUE. */
    public static void throwOnFailure() {
        throw new ArithmeticException("index overflow");
    }

    /** The status card's field label and button content (composable singletons of the app, merged here). */
    public static final hn labelContent = WidgetRenderer.fieldLabel(0x43a1_0001, "Value");
    public static final hn buttonContent = WidgetRenderer.label(0x43a1_0002, "Apply");

    /** The featured-area editor's labels (app composable singletons): its clear and custom-message buttons, its two text fields. */
    public static final hn ComposableLambda50 = new hn(0x43a1_0050, new ActionLabelContent(20), false);
    public static final hn ComposableLambda51 = WidgetRenderer.fieldLabel(0x43a1_0051, "Custom title");
    public static final hn ComposableLambda52 = WidgetRenderer.fieldLabel(0x43a1_0052, "Custom message");
    public static final hn ComposableLambda53 = new hn(0x43a1_0053, new ActionLabelContent(22), false);

    /** The moderator grant's key field label. */
    public static final hn ComposableLambda47 = WidgetRenderer.fieldLabel(0x43a1_0047, "Moderator main DHT");

    /** CollectionsKt.getLastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** createListBuilder: a new, empty list builder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** build() of a list builder: the filled list itself. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
    /**
     * material3's dropdown menu content (modifier, expandedState, transformOriginState, scrollState,
     * shape, containerColor, tonalElevation, content): a column on the container colour in the
     * shape, scrolled by scrollState, padded 8dp top and bottom, in which the content runs. No
     * enter/exit animation: the expanded and transform-origin states are not read.
     */
    @SuppressWarnings("unchecked")
    public static void renderDropdownMenuBox(ContextHolder modifier, Viewport expandedState, Renderer transformOrigin,
            Animator scrollState, Clock2 shape, long containerColor, float tonalElevation, Callback content,
            Composer composer, int changed) {
        composer.startRestartGroup(0x43a1_0100);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier box = ArcTables.padding(base.then(new SurfaceBackground(containerColor, shape, null))
                .then(new VerticalScrollElement((bo1) scrollState, true)), 0.0f, 8.0f);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.rowPolicy, ColorScheme.surface, composer, 0);
        LayoutNode.emit(composer, column, box, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ignored) -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) content).invoke(StackScope.INSTANCE, inner, 6);
            return o92.a;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (next, ignored) -> {
                renderDropdownMenuBox(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, tonalElevation,
                        content, (Composer) next, changed | 1);
                return o92.a;
            });
        }
    }
}
