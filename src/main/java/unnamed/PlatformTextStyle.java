/*
 * Pairs a span style and a paragraph style, either of which may be null, as a value type with
 * matching equals, hashCode and toString.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle paired = (PlatformTextStyle)other;
        // Both styles must match for equality; the paragraph style is checked first.
        if (!ObjectsUtil.equal(this.paragraphStyle, paired.paragraphStyle)) {
            return false;
        }
        return ObjectsUtil.equal(this.spanStyle, paired.spanStyle);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a style with both fields null hashes to 0; otherwise the
        // result is spanStyle's hash * 31 + paragraphStyle's hash.
        int result = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        return result * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
