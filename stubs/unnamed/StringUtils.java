package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt (the R8-merged holder of its string helpers, also reached as
 * ry1, StringHelpers and TextChecks): isBlank, take, trim, contains, split, substringAfter /
 * substringBefore, removePrefix, lines, indexOf, with Kotlin's notion of whitespace.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Char.isWhitespace in Kotlin/JVM. */
    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return isBlank(text);
    }

    public static boolean L(CharSequence text) {
        return isBlank(text);
    }

    /** The first count characters, or the whole text if it is shorter. */
    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static String prefix(String text, int count) {
        return take(text, count);
    }

    public static String X(String text, int count) {
        return take(text, count);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().indexOf(other.toString()) >= 0;
        }
        String haystack = text.toString();
        String needle = other.toString();
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    /**
     * indexOf$default: startIndex counts unless bit 1 of the default mask is set; the search is
     * case-sensitive.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return text.toString().indexOf(c, start);
    }

    /**
     * split$default with the delimiters given and ignoreCase and limit left to their defaults:
     * every piece, empty ones included.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    pieces.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }

    /** The lines of the text, split at CRLF, LF or CR. */
    public static List<String> lines(CharSequence text) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(text.subSequence(start, text.length()).toString());
        return lines;
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(0, index);
    }

    public static String abbreviate(String text, char delimiter, String missingDelimiterValue) {
        return substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        String start = prefix.toString();
        return text.startsWith(start) ? text.substring(start.length()) : text;
    }

    /** Runs of whitespace become one space, and the ends are trimmed. */
    public static CharSequence collapseWhitespace(String text) {
        return trim(text.replaceAll("\\s+", " "));
    }

    /** The lowercase form of a 64-digit hex hash; throws IllegalArgumentException naming the field otherwise. */
    public static String requireHex(String hex, String field) {
        return WireChecks.checkHash(hex, field);
    }

    /** kotlin.text's removeSuffix: the text without the suffix when it ends with it, else the text. */
    public static String removeSuffix(String text, CharSequence suffix) {
        String end = suffix.toString();
        return text.endsWith(end) ? text.substring(0, text.length() - end.length()) : text;
    }
}
