package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8's renamed kotlin.text.StringsKt (the StringsJVM part). */
public final class zy1 {
    private zy1() {
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean A(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
