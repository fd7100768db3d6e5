package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for one of R8's merged holders under an invented name, each member on its own. Home of
 * two of them, which vk2, Alignment3, LayoutComposables and y1 hand on to:
 * - androidx.compose.material3's Button family (Button, OutlinedButton, TextButton): a surface (a
 *   box node with the shape, container colour, border and the click) holding a centred row with
 *   the button's minimum size and content padding, whose content runs with the content colour;
 * - androidx.compose.runtime.internal's rememberComposableLambda (composableLambda).
 *
 * The button members take onClick, modifier, enabled, shape, colors, then (by arity) elevation,
 * border and contentPadding, then the content (a composable RowScope lambda), the composer, the
 * changed flags and the default mask. The mask keeps the Button's own parameter bits: 1 modifier,
 * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding (8 interactionSource).
 */
public final class Alignments {
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    private static final int BUTTON_KEY = 650121315;
    /** ButtonDefaults.MinWidth and MinHeight, in dp. */
    private static final float MIN_WIDTH = 58.0f;
    private static final float MIN_HEIGHT = 40.0f;

    private Alignments() {
    }

    // ---- rememberComposableLambda ----

    /** rememberComposableLambda(key, block): made the first time, given the new block on later passes. */
    public static hn composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        hn lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new hn(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (hn) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static hn composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static hn rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // ---- the Button family ----

    /** Button (9 parameters: elevation, border and contentPadding after colors). */
    public static void button(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        buttonCore(FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void filledButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton (8 parameters: border and contentPadding after colors). */
    public static void button(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        buttonCore(OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The OutlinedButton form with every argument given (no default mask). */
    public static void toggleButton(Object onClick, ky0 modifier, boolean flag, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        // flag (false at the one caller, the settings row's layer toggles) is no enabled flag: the
        // toggles switch layers, and the colours they pass make a disabled one transparent.
        button(onClick, modifier, true, shape, colors, border, contentPadding, content, composer, changed, 0);
    }

    /** TextButton (7 parameters: contentPadding after colors). */
    public static void textButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        buttonCore(TEXT, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed,
                defaults | (1 << 6));
    }

    public static void iconButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void scrollable(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    static void buttonCore(int kind, Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(BUTTON_KEY + kind);
        Modifier resolvedModifier = (Modifier) ((defaults & (1 << 1)) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        boolean resolvedEnabled = (defaults & (1 << 2)) != 0 || enabled;
        Object resolvedShape = (defaults & (1 << 3)) != 0 ? CornerDefaults.circle : shape;
        CornerRadii resolvedColors = (defaults & (1 << 4)) != 0 ? defaultColors(kind, composer) : buttonColors(colors, kind, composer);
        boolean defaultBorder = (defaults & (1 << 6)) != 0;
        boolean defaultPadding = (defaults & (1 << 7)) != 0;

        long containerColor = resolvedEnabled ? resolvedColors.topStart : resolvedColors.bottomEnd;
        long contentColor = resolvedEnabled ? resolvedColors.topEnd : resolvedColors.bottomStart;
        Object resolvedBorder = defaultBorder ? (kind == OUTLINED ? defaultOutline(resolvedEnabled, composer) : null) : border;

        ky0 surface = surfaceModifier(resolvedModifier, resolvedShape, containerColor, resolvedBorder, resolvedEnabled, onClick);
        Modifier rowModifier = new SizeElement(MIN_WIDTH, MIN_HEIGHT, Float.NaN, Float.NaN, false)
                .then(defaultPadding ? defaultPadding(kind) : contentPadding(contentPadding));
        RowColumnMeasurePolicy rowPolicy = BoxFactory.create(CENTER, CENTER_VERTICALLY, composer, 54);
        LayoutNode.emit(composer, SURFACE_BOX, surface, (Function2<Object, Object, Object>) (surfaceComposer, ignored) -> {
            provideContentColor((Composer) surfaceComposer, contentColor, () ->
                    LayoutNode.emit((Composer) surfaceComposer, rowPolicy, rowModifier, (rowComposer, ignored2) -> {
                        invokeContent(content, (Composer) rowComposer);
                        return o92.a;
                    }));
            return o92.a;
        });

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nextComposer, ignored) -> {
                buttonCore(kind, onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                        (Composer) nextComposer, changed | 1, defaults);
                return o92.a;
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static void invokeContent(Object content, Composer composer) {
        ((Function3<Object, Object, Object, Object>) content).invoke(ContentScope.INSTANCE, composer, 6);
    }

    /** ButtonDefaults' colours from the theme's scheme (filled: primary; outlined and text: primary on transparent). */
    private static CornerRadii defaultColors(int kind, Composer composer) {
        ColorPalette scheme = (ColorPalette) composer.consume(ColorTokens.key);
        long disabledContent = tk.b(0.38f, scheme.onSurface);
        if (kind == FILLED) {
            return new CornerRadii(scheme.primary, scheme.onPrimary, tk.b(0.12f, scheme.onSurface), disabledContent);
        }
        return new CornerRadii(Color2.TRANSPARENT, scheme.primary, Color2.TRANSPARENT, disabledContent);
    }

    /**
     * The colors argument: ButtonColors (CornerRadii: container, content, disabled container,
     * disabled content). The other ButtonColors name (ah, app-model cluster) is read here once it
     * exists; until then it gives the defaults.
     */
    private static CornerRadii buttonColors(Object colors, int kind, Composer composer) {
        if (colors instanceof CornerRadii) {
            return (CornerRadii) colors;
        }
        if (colors instanceof ah) {
            return ((ah) colors).toCornerRadii();
        }
        return defaultColors(kind, composer);
    }

    /** ButtonDefaults.outlinedButtonBorder: 1dp of outline (onSurface at 12% when disabled). */
    private static Object defaultOutline(boolean enabled, Composer composer) {
        ColorPalette scheme = (ColorPalette) composer.consume(ColorTokens.key);
        return enabled ? scheme.outline : tk.b(0.12f, scheme.onSurface);
    }

    /** ButtonDefaults.ContentPadding (24 x 8 dp), TextButtonContentPadding (12 x 8 dp). */
    private static Modifier defaultPadding(int kind) {
        float horizontal = kind == TEXT ? 12.0f : 24.0f;
        return new PaddingElement(horizontal, 8.0f, horizontal, 8.0f, true);
    }

    /**
     * Seam to the layout cluster: the given PaddingValues (q71) as a padding modifier, once that
     * type exists; until then no padding.
     */
    private static Modifier contentPadding(Object paddingValues) {
        return paddingValues instanceof q71 ? ((q71) paddingValues).asModifier() : EmptyModifier.INSTANCE;
    }

    /**
     * Seam to the graphics and input clusters: Surface's modifier after the caller's (minimum
     * interactive size, the shape's clip, the container colour, the border: a 1dp outline colour or
     * a BorderStroke; then clickable(enabled, role Button, onClick)). Here: the background with the
     * shape and a colour border, then the click.
     */
    private static ky0 surfaceModifier(Modifier modifier, Object shape, long containerColor, Object border,
            boolean enabled, Object onClick) {
        Long borderColor = border instanceof Long ? (Long) border : border instanceof BorderStrokeValue ? (Long) ((BorderStrokeValue) border).color : null;
        Modifier surface = modifier.then(new SurfaceBackground(containerColor, shape, borderColor));
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            return PointerModifiers.clickable(surface, enabled, null, null, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        return surface;
    }

    /** CompositionLocalProvider(LocalContentColor provides contentColor): content runs with it (LocalTextStyle as it is). */
    private static void provideContentColor(Composer composer, long contentColor, Runnable content) {
        LocalProviders.provide(ContentColorLocal.local.provides(new ColorValue(contentColor)),
                (Function2<Object, Object, Object>) (ignored, ignored2) -> {
                    content.run();
                    return o92.a;
                }, composer, 0);
    }

    /** contentColorFor(color): the scheme's colour on a role's colour, else LocalContentColor's. */
    private static long contentColorFor(long color, Composer composer) {
        ColorPalette s = (ColorPalette) composer.consume(ColorTokens.key);
        long[] pairs = {s.primary, s.onPrimary, s.secondary, s.onSecondary, s.tertiary, s.onTertiary, s.background,
            s.onBackground, s.error, s.onError, s.primaryContainer, s.onPrimaryContainer, s.secondaryContainer,
            s.onSecondaryContainer, s.tertiaryContainer, s.onTertiaryContainer, s.errorContainer, s.onErrorContainer,
            s.inverseSurface, s.inverseOnSurface, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
            s.surfaceBright, s.onSurface, s.surfaceContainer, s.onSurface, s.surfaceContainerHigh, s.onSurface,
            s.surfaceContainerHighest, s.onSurface, s.surfaceContainerLow, s.onSurface, s.surfaceContainerLowest,
            s.onSurface, s.surfaceDim, s.onSurface};
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == color) {
                return pairs[i + 1];
            }
        }
        return ((ColorValue) composer.consume(ContentColorLocal.key)).value;
    }

    /** Surface's Box: propagateMinConstraints, children at the top start, as big as the largest. */
    private static final MeasurePolicy SURFACE_BOX = (scope, measurables, constraints) -> {
        int width = ConstraintsMath.minWidth(constraints);
        int height = ConstraintsMath.minHeight(constraints);
        List<LayoutItem> placeables = new ArrayList<>();
        for (Object measurable : measurables) {
            LayoutItem placeable = ((LayoutChild) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, placementScope -> {
            for (LayoutItem placeable : placeables) {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
            }
            return o92.a;
        });
    };

    /** Arrangement.Center for a row (mirrored for right to left). */
    static final HorizontalArrangement CENTER = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        for (int index = 0; index < sizes.length; index++) {
            int x = Math.round(position);
            outPositions[index] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[index] : x;
            position += sizes[index];
        }
    };

    /** Alignment.CenterVertically. */
    static final VerticalAlignment CENTER_VERTICALLY = (size, space) -> Math.round((space - size) / 2.0f);

    /** Arrangement.Start for a row: from the start edge, one after another. */
    static final HorizontalArrangement START = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int x = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[index] : x;
            x += sizes[index];
        }
    };

    /** Arrangement.Top for a column, under both of its R8 names. */
    static final class TopArrangement implements yb, vb {
        @Override
        public void c(int totalSize, jx0 density, int[] sizes, int[] outPositions) {
            int y = 0;
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = y;
                y += sizes[index];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    }

    static final TopArrangement TOP = new TopArrangement();

    // ---- the layout constants of this holder ----

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** Arrangement.Start. */
    public static final HorizontalArrangement rowStart = START;
    /** Arrangement.Top. */
    public static final VerticalArrangement top = new VerticalArrangement();
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment start = new HorizontalBiasAlignment(-1.0f);

    /** Alignment.Center (a box's content alignment) under the moderation rows' name. */
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);

    /** Alignment.Start as a Column's horizontal alignment (the details column's name). */
    public static final HorizontalBiasAlignment columnAlignment = start;

    /** Alignment.CenterVertically under the details header row's name. */
    public static final RowAlignment rowAlignment = (size, space) -> Math.round((space - size) / 2.0f);

    /**
     * Surface (material3) with its 8 parameters: modifier, shape, colour, content colour, tonal and
     * shadow elevation, border, then the content (a (Composer, Int) lambda) in the surface's box.
     * Mask bits: 0 modifier, 1 shape, 2 colour (the theme's surface), 3 content colour
     * (contentColorFor(colour)), 6 border. Elevations draw nothing here.
     */
    public static void surface(ky0 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (Modifier) ((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        Object resolvedShape = (defaults & (1 << 1)) != 0 ? null : shape;
        long resolvedColor = (defaults & (1 << 2)) != 0 ? ((ColorPalette) composer.consume(ColorTokens.key)).surface : color;
        long resolvedContentColor = (defaults & (1 << 3)) != 0 ? contentColorFor(resolvedColor, composer) : contentColor;
        Object resolvedBorder = (defaults & (1 << 6)) != 0 ? null : border;
        ky0 surface = surfaceModifier(resolvedModifier, resolvedShape, resolvedColor, resolvedBorder, true, null);
        LayoutNode.emit(composer, SURFACE_BOX, surface, (Function2<Object, Object, Object>) (inner, ignored) -> {
            provideContentColor((Composer) inner, resolvedContentColor, () ->
                    ((Function2<Object, Object, Object>) content).invoke(inner, 0));
            return o92.a;
        });
    }

    /** Alignment.Start of a column, Alignment.CenterVertically and Alignment.Top of a row, under the list rows' names. */
    public static final ColumnAlignment COLUMN_START = (size, space, layoutDirection) -> start.align(size, space, layoutDirection);
    public static final RowAlignment ROW_CENTER = new VerticalAligner(0.0f);
    public static final RowAlignment ROW_TOP = new VerticalAligner(-1.0f);

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults mask: bit 1 the
     * overflow policy (suspend), bit 2 no undelivered-element handler. -1 is a conflated channel.
     */
    @SuppressWarnings("unchecked")
    public static CaptureAware createChannel(int capacity, int mask, Object onUndeliveredElement) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler = (mask & 4) != 0 ? null
                : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement;
        if (capacity == -1) {
            return new ChannelHandle.Conflated(handler);
        }
        // RENDEZVOUS 0, UNLIMITED Integer.MAX_VALUE, BUFFERED (-2) the default 64.
        return new ChannelHandle(capacity == -2 ? 64 : capacity, handler);
    }

    /** rememberComposableLambda(key, block) under the spelling the featured-area rows use. */
    public static Content lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The app's attachment list item (AttachmentItem). */
    public static void attachmentItem(AttachmentType type, String ownerId, String mediaId, ThumbnailContext thumbnails,
            PageFetcher fetcher, Action onClick, Composer composer, int changed) {
        AttachmentItem.render(type, ownerId, mediaId, thumbnails, fetcher, onClick, composer, changed);
    }

    /** Arrangement.Top as a Column's arrangement, and Arrangement.Start as a Row's. */
    public static final TopArrangement columnArrangement = TOP;
    public static final HorizontalArrangement rowArrangement = START;

    /** Arrangement.Top as a Column's vertical arrangement, under the audio row's name. */
    public static final yb columnTop = TOP;

    /** Channel(capacity) with the defaults mask (bit 0: capacity left at rendezvous); no undelivered-element handler. */
    public static Channel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new Channel((mask & 1) != 0 ? 0 : capacity);
    }

    /** The version markers a profile writer (FlingHandler's first form) picks for API 31 and above, and for API 29 and 30. */
    public static final java.io.Serializable payloadV31 = new byte[] {31};
    public static final java.io.Serializable payloadV29 = new byte[] {29};

    /** channel under the name FlingHandler calls it (capacity, onBufferOverflow, onUndeliveredElement). */
    public static Channel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        return channel(capacity, mask, onUndeliveredElement);
    }

    /** Modifier.offset(x, y) on an empty chain (dp). */
    public static Modifier offsetOf(float x, float y) {
        return new OffsetElement(x, y);
    }

    /** Arrangement.Start as a Row's arrangement, under the walk settings' checkbox row name. */
    public static final HorizontalArrangement defaultAlignment = START;

    /**
     * The page overlay's surface contents, composables of (composer, changed) without captures:
     * over a loading element a progress indicator (iconContent); the running widget's badge
     * (defaultContent) and a failed element's surface (labelContent) get no content of their own
     * from the file, so the surface alone shows.
     */
    public static final hn iconContent = new hn(0x0a11_9e01, (r90) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            gh1.a(new BoxAlignElement(AppTheme.center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }, false);
    public static final hn defaultContent = new hn(0x0a11_9e02, (r90) (composerArg, changedArg) -> o92.a, false);
    public static final hn labelContent = new hn(0x0a11_9e03, (r90) (composerArg, changedArg) -> o92.a, false);
}
