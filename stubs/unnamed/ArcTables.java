package unnamed;

/**
 * Stand-in for R8's merged holder that the files call ArcTables; here its members from
 * androidx.compose.foundation.layout's Padding and Size files (padding in Dp after the modifier it
 * gets; a trailing int is the default mask: bit 1, 2, 4, 8 leave start, top, end, bottom at 0, or
 * bit 1, 2 leave horizontal, vertical at 0).
 */
public final class ArcTables {
    private ArcTables() {
    }

    /** Float.VectorConverter (androidx.compose.animation.core VectorConverters). */
    public static final m82 floatConverter = m82.FLOAT;

    /** padding(all). */
    public static Modifier padding(ky0 modifier, float all) {
        return ((Modifier) modifier).then(new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(ky0 modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier paddingOf(ky0 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(ky0 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padded(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) modifier).then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    public static Modifier padding(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier, start, top, end, bottom, mask);
    }

    /** padding(all), under the name the group preview and unreviewed cards call it. */
    public static Modifier sized(ky0 modifier, float all) {
        return padding(modifier, all);
    }

    /** kotlin.math's Float.roundToInt: the nearest int (halves up), clamped to the int range; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("NaN has no nearest int");
        }
        return Math.round(value);
    }

    /** Shared scratch table of the arc-spline segments: normalized arc length at each degree 0..90. */
    public static final float[] lengthTable = new float[91];

    /** ProfileInstaller's empty diagnostics: result and diagnostic codes are dropped. */
    public static final ItemObserver diagnostics = new ItemObserver() {
        @Override
        public void onChanged() {
        }

        @Override
        public void onItemUpdated(int resultCode, Object data) {
        }
    };

    /**
     * ProfileInstaller.writeProfile: this build ships no baseline profile (assets
     * dexopt/baseline.prof) and the runtime takes none, so the result is reported on the executor:
     * 6 (profile not found) when the asset is missing, 3 (unsupported runtime) otherwise.
     */
    public static void runInstall(android.content.Context context, java.util.concurrent.Executor executor,
            ItemObserver callback, boolean force) {
        int result;
        try (java.io.InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            result = 3;
        } catch (java.io.IOException e) {
            result = 6;
        }
        final int code = result;
        executor.execute(() -> callback.onItemUpdated(code, null));
    }

    /** kotlin.comparisons.compareValues under this holder: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compareValues(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareValues(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compareValues(String a, String b) {
        return compareValues((Comparable) a, (Comparable) b);
    }

    public static int compareValues(Float a, Float b) {
        return compareValues((Comparable) a, (Comparable) b);
    }

    /** The receiver a Card's content gets (BoxScope). */
    public static final BoxScope BOX_SCOPE = new BoxScope() {
    };

    /**
     * Card (material3) as these files call it: modifier, shape, colors, elevation, then the content
     * (a (BoxScope, Composer, Int) lambda) laid out in a Box at the top start. Shape, colours and
     * elevation take their defaults (the surface drawing comes with the background modifier).
     */
    @SuppressWarnings("unchecked")
    public static void surface(ky0 modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        BoxMeasurePolicy policy = Resources2.boxPolicy(new BiasAlignment(-1.0f, -1.0f), false);
        LayoutNode.emit(composer, policy, modifier == null ? EmptyModifier.INSTANCE : modifier, (inner, ignored) -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BOX_SCOPE, inner, 6);
            return o92.a;
        });
    }

    /** roundToInt under the name SemanticsSetter calls. */
    public static int round(float value) {
        return roundToInt(value);
    }

    /** padding(horizontal, vertical) under the spelling the tab labels use. */
    public static Modifier paddingSymmetric(ky0 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) under the badge labels' spelling. */
    public static Modifier withPaddingValues(ky0 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(all) under the badges' spelling. */
    public static Modifier withPadding(ky0 modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical) under the status banners' spelling. */
    public static Modifier paddingValues(ky0 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the banners' spelling. */
    public static Modifier paddingOffsets(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the moderation rows' spelling. */
    public static Modifier paddingWithDefaults(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) under its R8 spelling I. */
    public static Modifier I(ky0 modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults, spelled K. */
    public static Modifier K(ky0 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults, spelled M. */
    public static Modifier M(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical at 0), spelled e. */
    public static q71 e(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new q71(h, 0f, h, 0f);
    }

    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical), under the dropdown column's name. */
    public static Modifier withPadding(ky0 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /**
     * width(IntrinsicSize.Max) under the dropdown column's name. Intrinsic measurement is not
     * kept here: the column keeps the width its content measures to.
     */
    public static Modifier asShape(ky0 modifier) {
        return (Modifier) modifier;
    }

    /** The thread map with no entries, where a per-thread value holder starts. */
    public static final ThreadValueMap emptyThreadMap = new ThreadValueMap(0, new long[0], new Object[0]);

    /** The settings button's glyph (a gear), merged into this holder. */
    public static final ComposableBlock settingsContent = GlyphIcon.block(0x41c7_0001, "\u2699");

    /** padding(horizontal, vertical) with its defaults mask, under the settings rows' spelling. */
    public static Modifier paddingWithDefaults(ky0 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) under the name some files give it; mask bits leave a side at 0. */
    public static Modifier paddingValues(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Modifier.menuAnchor() of an exposed dropdown box's scope: marks the box's anchor. The
     * stand-in's menus open below their box, so the modifier is returned as it is.
     */
    public static Modifier modifierFor(ky0 modifier, MenuBoxScope scope) {
        return (Modifier) modifier;
    }

    /** The integer under key in a media format, or fallback when the format has none (audio transcoding). */
    public static int getIntOrDefault(android.media.MediaFormat format, String key, int fallback) {
        return format.containsKey(key) ? format.getInteger(key) : fallback;
    }

    /**
     * Hands the next piece of the pending 16-bit PCM (pcm.e, from byte offset.d, first sample at
     * startUs.d) to the encoder's next free input buffer (10 ms wait). The piece's timestamp follows
     * from the bytes already handed over at channels x 2 bytes a frame; it is kept in lastUs.d. When
     * the whole chunk is handed over pcm.e becomes null. False when the encoder had no free buffer.
     */
    public static boolean feedEncoder(hj1 pcm, android.media.MediaCodec encoder, fj1 offset, int channels, gj1 startUs, int sampleRate,
                                      gj1 lastUs) {
        byte[] data = (byte[]) pcm.e;
        int index = encoder.dequeueInputBuffer(10000L);
        if (index < 0) {
            return false;
        }
        java.nio.ByteBuffer input = encoder.getInputBuffer(index);
        if (input == null) {
            return false;
        }
        ((java.nio.Buffer) input).clear();
        int frameBytes = channels * 2;
        int count = Math.min(data.length - offset.d, input.remaining());
        if (count < data.length - offset.d) {
            count -= count % frameBytes;
        }
        input.put(data, offset.d, count);
        long timeUs = startUs.d + (offset.d / frameBytes) * 1000000L / sampleRate;
        encoder.queueInputBuffer(index, 0, count, timeUs, 0);
        lastUs.d = Math.max(lastUs.d, timeUs);
        offset.d += count;
        if (offset.d >= data.length) {
            pcm.e = null;
            offset.d = 0;
        }
        return true;
    }

    /** PaddingValues(bottom = bottom): padding below only (the dialog's title and text paddings). */
    public static Shape roundedCorners(float bottom) {
        return new Shape(0.0f, 0.0f, 0.0f, bottom);
    }

    /** The curated-copy dialog's buttons (ModerationScreenLambda cases 7 and 8). */
    public static final hn arcPrimary = WidgetRenderer.label(0x41c7_0101, "Save curated copy");
    public static final hn arcSecondary = WidgetRenderer.label(0x41c7_0102, "Cancel");

    /** The Unit value under the name StateObserver returns. */
    public static final Object NONE = kotlin.Unit.INSTANCE;

    /**
     * Card(modifier, shape, colors, elevation, content) as the group message list calls it: with no
     * colours given, the theme's surface holds the content (a ColumnScope composable).
     */
    public static void c(ky0 modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        ColorValue theme = (ColorValue) composer.consume(ColorTokens.key);
        Object cardColors = colors != null ? colors : new CardColors(theme.surface, theme.onSurface);
        BackgroundScheduler.card(modifier, shape, cardColors, elevation, null, content, composer, changed, 0);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content) as DispatchLambda (tag 1) calls it; see BackgroundScheduler.card. */
    public static void render(ky0 modifier, Object shape, ListItemColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        BackgroundScheduler.card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }
}
