package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.runtime's updateChangedFlags (every int-to-int
 * spelling below): a restart or forwarding call turns the "different" state of each parameter's
 * changed bits into "same" and keeps the "static" bit. The holder's other members (composables
 * merged into it) come with their clusters.
 */
public final class ChangedBits {
    /** Low bit of each parameter's three changed bits (bit 0 is the force bit). */
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int or(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int Y(int flags) {
        return updateChangedFlags(flags);
    }

    public static int maskFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int createChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Spacer(modifier) (foundation.layout), merged into this holder. */
    public static void spacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** kotlin.io's File.readBytes (merged into this holder): the whole file. */
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Spacer(modifier) under the header cards' spelling. */
    public static void bindSpacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * SelectionContainer(modifier, content) (foundation.text.selection), merged into this holder:
     * here it composes its content (a Function2) as is; text selection is not kept.
     */
    public static void bindHeader(Object modifier, Object content, Composer composer, int changed) {
        ((r90) content).f(composer, 0);
    }

    /** Offset.round(): packed floats (x high) to packed ints, each rounded. */
    public static long roundOffset(long packedFloats) {
        int x = Math.round(Float.intBitsToFloat((int) (packedFloats >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedFloats));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Material3's OutlinedTextField under this holder's name; see Bits.textField. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        Bits.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * material3's OutlinedTextField under this holder's name (value, onValueChange, modifier,
     * readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors); see ro.f.
     */
    public static void TextField(String value, Callback3 onValueChange, DefaultSpacing modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ro.f(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer,
                changed, changed1, defaults);
    }

    /** The app's profile text of a profile (the profile codec's text; merged into this holder). */
    public static String toProfileText(ProfileDocument profile) {
        return ProfileCodec.toText(profile);
    }

    /** bindHeader(...) under the page list header's spelling: composes its content. */
    public static void content(Object modifier, Object content, Composer composer, int changed) {
        bindHeader(modifier, content, composer, changed);
    }

    /**
     * material3's ScaffoldLayout under the name DispatchLambda (tag 3) calls: fabPosition, topBar,
     * content, snackbar, fab, the content insets (a Scope), bottomBar; see ScaffoldLayout.
     */
    public static void setFlags(int fabPosition, Function2 topBar, Content content, Content snackbar, Function2 fab, Scope insets,
            Function2 bottomBar, Composer composer, int changed) {
        ScaffoldLayout.layout(fabPosition, topBar, content, snackbar, fab, ScopeInsets.of(insets), bottomBar, composer, changed);
    }

    /** Spacer(modifier) under the widget library's name. */
    public static void emitSpacer(Composer composer, ky0 modifier) {
        spacer(composer, modifier);
    }
}
