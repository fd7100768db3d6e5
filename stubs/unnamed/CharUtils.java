package unnamed;

import java.util.Collection;

/**
 * Stand-in for R8's merged holder of kotlin.text.CharsKt helpers (checkRadix, isWhitespace,
 * digitToInt) and kotlin.collections.CollectionsKt.addAll.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /** CharsKt.checkRadix: the radix itself when it lies in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** CharsKt.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** CharsKt.digitToInt(c, 16): the value of a hexadecimal digit. */
    public static int digitValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a digit in the given radix=16");
        }
        return value;
    }

    /** CollectionsKt.addAll(MutableCollection, Iterable). */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (bit 0: enabled
     * takes its default, true); no role.
     */
    public static Modifier withClick(ky0 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return PointerModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) under this holder's name; bit 0 of mask
     * leaves enabled at true, bit 1 the label at none.
     */
    public static Modifier clickable(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return PointerModifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }
    /** The paged screen's footer, an app composable merged into this holder: PageFooter.render. */
    public static void footer(String link, String ownerKey, ItemActions actions, String commentTarget, String pageName, Span draftText,
            long draftSelection, BiCallback onPost, ValueCallback onLink, Action onPosted, ValueCallback onDraftChange, Composer composer,
            int changed, int defaults) {
        PageFooter.render(link, ownerKey, actions, commentTarget, pageName, draftText, draftSelection, onPost, onLink, onPosted,
                onDraftChange, composer, changed, defaults);
    }
}
