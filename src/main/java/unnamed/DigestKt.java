package unnamed;

import java.util.regex.Matcher;

/** The app's digest helpers: SHA-256 of bytes and lowercase hex text. */
public final class DigestKt {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private DigestKt() {
    }

    /** Lowercase hex of the bytes. */
    public static String hex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** Lowercase hex of the SHA-256 of the bytes. */
    public static String hexDigest(byte[] bytes) {
        return Helpers.digestHex(bytes);
    }

    /** Lowercase hex of the SHA-256 of the bytes. */
    public static String digest(byte[] bytes) {
        return hexDigest(bytes);
    }

    /** Kotlin's Regex findNext: the next match at or after from, or null when there is none. */
    public static PatternMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new PatternMatch(matcher, input) : null;
    }

    /**
     * The suspending animateTo whose frame is SuspendStateHolder: animations jump to their end, so
     * the float box takes the target at once; a re-entering frame hands on.
     */
    public static Object animateTo(AnimatedState state, float target, Object spec, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateHolder) {
            SuspendStateHolder frame = (SuspendStateHolder) continuation;
            if ((frame.flags & Integer.MIN_VALUE) != 0) {
                frame.flags -= Integer.MIN_VALUE;
                SuspendFrames.resumed(frame.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (state != null) {
            state.value = target;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tells the field's IME session where the cursor is (the focused rect, in the root), once the
     * field has focus and a layout; the cursor is at the end of the value's selection.
     */
    public static void updateSelection(TextFieldController state, OffsetMappingHolder value, TextInputSession session) {
        SelectionHandle layout = state.getHandles();
        if (session == null || layout == null || layout.value == null || layout.value.layout == null || layout.coordinates == null
                || !Boolean.TRUE.equals(state.focusedState.getValue())) {
            return;
        }
        android.text.Layout text = layout.value.layout;
        int offset = Math.max(0, Math.min(Constants.endOf(value.range), text.getText().length()));
        int line = text.getLineForOffset(offset);
        float x = text.getPrimaryHorizontal(offset);
        long origin = layout.coordinates.positionInRoot();
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) origin);
        session.notifyFocusedRect(new FloatRect(ox + x, oy + text.getLineTop(line), ox + x + 1.0f, oy + text.getLineBottom(line)));
    }

    /**
     * The first result a selector gives for the input and fraction, trying the selectors from the
     * first (fromStart) or from the last; null when none applies.
     */
    public static Object select(FloatInput input, boolean fromStart, FloatSelector[] selectors, float fraction) {
        for (int i = 0; i < selectors.length; i++) {
            Object result = selectors[fromStart ? i : selectors.length - 1 - i].select(input, fraction);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
