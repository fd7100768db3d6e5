package unnamed;

/** Stand-in for the paragraph-boundary helpers of text selection: the paragraph around an offset. */
public final class Layouts2 {
    private Layouts2() {
    }

    public static int startOfRange(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    public static int endOfRange(String text, int offset) {
        int end = text.indexOf('\n', Math.max(0, offset));
        return end < 0 ? text.length() : end;
    }
}
