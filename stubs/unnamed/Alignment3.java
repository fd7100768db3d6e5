package unnamed;

/**
 * Stand-in for one of R8's merged holders under an invented name, each member on its own:
 * material3's TextButton (Button, i, render, actionButton, sheet), OutlinedButton (h, button) and
 * Button (b, outlinedButton, bind, iconButton) and rememberComposableLambda (composableLambda,
 * lambda, M, composable, rememberLambda, rememberComposableLambda), all in Alignments; the layout
 * arrangements Top and Start; androidx.collection's empty arrays and binarySearch.
 */
public final class Alignment3 {
    /** Arrangement.Top. */
    public static final Alignments.TopArrangement c = Alignments.TOP;
    public static final Alignments.TopArrangement Start = Alignments.TOP;
    public static final Alignments.TopArrangement rowPolicy = Alignments.TOP;
    public static final Alignments.TopArrangement COLUMN_TOP = Alignments.TOP;
    public static final Alignments.TopArrangement columnArrangement = Alignments.TOP;
    /** Arrangement.Start. */
    public static final HorizontalArrangement boxPolicy = Alignments.START;
    public static final HorizontalArrangement ROW_START = Alignments.START;
    public static final HorizontalArrangement rowArrangement = Alignments.START;
    public static final HorizontalArrangement DEFAULT = Alignments.START;
    public static final HorizontalArrangement a = Alignments.START;
    /** Arrangement.Center. */
    public static final HorizontalArrangement Center = Alignments.CENTER;
    /** androidx.collection's EMPTY_LONGS and EMPTY_OBJECTS. */
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private Alignment3() {
    }

    /** androidx.collection's binarySearch: the index of value in the first size keys, or ~insertion point. */
    public static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static void Button(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void i(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void render(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void sheet(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void h(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void b(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void bind(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static hn composableLambda(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static hn lambda(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static hn M(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static hn composable(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static hn rememberLambda(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    public static hn rememberComposableLambda(int key, Object block, Composer composer) {
        return Alignments.composableLambda(key, block, composer);
    }

    /** Channel(capacity, ...) with its default arguments (mask); a rendezvous channel for capacity 0. */
    public static ug c(int capacity, int mask, Object onUndeliveredElement) {
        return new ug(capacity);
    }

    /** rememberSaveable's autoSaver: keeps a value as it is. */
    public static final StateSaver INSTANCE_KEY = new StateSaver() {
    };

    /** Arrangement.Top under the dropdown column's name. */
    public static final Alignments.TopArrangement standard = Alignments.TOP;

    /** R8 merged the app's recovery-request encoder into this holder; the encoding is RecoveryRequest's. */
    public static byte[] encode(RecoveryRequest request) {
        return request.encode();
    }

    /** The app's envelope encoder merged here as well: a JSON envelope as UTF-8 bytes. */
    public static byte[] encode(org.json.JSONObject envelope) {
        return envelope.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Arrangement.Center under the dialog row's name. */
    public static final HorizontalArrangement center = Alignments.CENTER;
}
