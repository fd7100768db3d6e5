package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.PlatformSpanStyle (home; SpanStyle, as PlatformTextStyle
 * names it, and kb1 are its other names, kb1 the instantiated one). It carries nothing on Android.
 */
public abstract class PlatformSpanStyle {
    public static final kb1 Default = new kb1();

    /** The merge of two platform span styles (Android has nothing to merge). */
    public PlatformSpanStyle merge(PlatformSpanStyle other) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
