package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

/**
 * Stand-in for androidx.compose.ui.text's paragraph layout (AndroidParagraph / MultiParagraph /
 * TextLayoutResult, and TextMeasurer's entry): a text (a String, or an AnnotatedText whose span
 * styles become Android spans) laid out with a TextStyle by Android's StaticLayout and TextPaint.
 * The entry is {@link #measure}; the result gives its size, lines and offsets, and draws itself on
 * a CanvasScope or an Android Canvas at the origin. Overflow: 1 Clip, 2 Ellipsis, 3 Visible.
 */
public final class TextLayout {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;
    /** Font size when the style gives none (14.sp). */
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14.0f);

    public final CharSequence text;
    public final TextStyle style;
    public final long constraints;
    public final float density;
    public final float fontScale;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final TextPaint paint;
    public final StaticLayout layout;
    /** The measured size in px, inside the constraints. */
    public final int width;
    public final int height;
    /** True when lines or width did not fit (the text is cut). */
    public final boolean didOverflow;
    private final y42 foreground;

    private TextLayout(CharSequence text, TextStyle style, long constraints, float density, float fontScale, boolean softWrap, int overflow, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
        this.density = density;
        this.fontScale = fontScale;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        SpanStyleData span = style.spanStyle;
        this.foreground = span.a;
        this.paint = makePaint(span, density, fontScale);
        CharSequence shown = text instanceof AnnotatedText ? ((AnnotatedText) text).toSpanned(density, fontScale) : text;

        int maxWidth = ConstraintHelper.maxWidth(constraints);
        int minWidth = ConstraintHelper.minWidth(constraints);
        boolean bounded = maxWidth != ConstraintPacker.INFINITY;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(shown, paint));
        boolean wrap = softWrap || overflow == OVERFLOW_ELLIPSIS;
        int layoutWidth = wrap && bounded ? maxWidth : Math.max(desired, 0);
        int lines = softWrap ? this.maxLines : 1;

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(layoutWidth, 0))
                .setAlignment(alignment(style.paragraphStyle.textAlign, style.paragraphStyle.textDirection))
                .setTextDirection(style.paragraphStyle.textDirection == 2 || style.paragraphStyle.textDirection == 5
                        ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        long lineHeight = style.paragraphStyle.lineHeight;
        if (TextUnits.isSpecified(lineHeight)) {
            float lineHeightPx = TextUnits.toPx(lineHeight, density, fontScale, paint.getTextSize());
            float natural = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeightPx - natural, 1.0f);
        }
        if (style.paragraphStyle.textAlign == 4 && Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        this.layout = builder.build();

        int lineCount = layout.getLineCount();
        float widest = 0.0f;
        for (int i = 0; i < lineCount; i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        int contentWidth = wrap && bounded ? Math.min(layoutWidth, (int) Math.ceil(widest)) : desired;
        int contentHeight = lineCount == 0 ? 0 : layout.getLineBottom(lineCount - 1);
        if (lineCount < this.minLines && lineCount > 0) {
            contentHeight += (this.minLines - lineCount) * (layout.getLineBottom(lineCount - 1) - layout.getLineTop(lineCount - 1));
        }
        this.width = Math.max(minWidth, bounded ? Math.min(contentWidth, maxWidth) : contentWidth);
        this.height = ConstraintPacker.constrainHeight(constraints, contentHeight);
        boolean cutLines = lineCount > 0 && layout.getLineEnd(lineCount - 1) < shown.length()
                || lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
        this.didOverflow = cutLines || contentHeight > height || (bounded && desired > maxWidth && !wrap);
    }

    /**
     * Lays out text (a String or an AnnotatedText) with a style in packed Constraints at a density
     * and font scale. maxLines 0 or less means no limit; minLines at least 1.
     */
    public static TextLayout measure(CharSequence text, TextStyle style, long constraints, float density, float fontScale, boolean softWrap, int overflow, int maxLines, int minLines) {
        return new TextLayout(text == null ? "" : text, style == null ? TextStyle.Default : style, constraints, density, fontScale, softWrap, overflow, maxLines, minLines);
    }

    /** The same inputs give the same layout: true when this layout can be reused. */
    public boolean sameInputs(CharSequence text, TextStyle style, long constraints, float density, float fontScale, boolean softWrap, int overflow, int maxLines, int minLines) {
        return this.text.toString().equals(String.valueOf(text)) && this.text.equals(text) && this.style.equals(style) && this.constraints == constraints
                && this.density == density && this.fontScale == fontScale && this.softWrap == softWrap && this.overflow == overflow
                && this.maxLines == (maxLines <= 0 ? Integer.MAX_VALUE : maxLines) && this.minLines == Math.max(1, minLines);
    }

    static TextPaint makePaint(SpanStyleData span, float density, float fontScale) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density;
        long fontSize = TextUnits.isSpecified(span.fontSize) ? span.fontSize : DEFAULT_FONT_SIZE;
        float sizePx = TextUnits.isEm(fontSize) ? TextUnits.value(fontSize) * TextUnits.toPx(DEFAULT_FONT_SIZE, density, fontScale, 0.0f)
                : TextUnits.toPx(fontSize, density, fontScale, 0.0f);
        paint.setTextSize(sizePx);
        long color = span.getColor();
        paint.setColor(Color2.toArgb(color != Color2.UNSPECIFIED ? color : Color2.BLACK));
        FontFamily family = span.fontFamily != null ? span.fontFamily : FontFamily.Default;
        Typeface typeface = family.resolve(span.fontWeight, span.fontStyle);
        paint.setTypeface(typeface);
        if (span.fontWeight != null && span.fontWeight.weight >= 600 && (typeface == null || !typeface.isBold())
                && (span.fontSynthesis == null || (span.fontSynthesis.value & 1) != 0)) {
            paint.setFakeBoldText(true);
        }
        if (span.fontStyle != null && span.fontStyle.value == 1 && (typeface == null || !typeface.isItalic())
                && (span.fontSynthesis == null || (span.fontSynthesis.value & 2) != 0)) {
            paint.setTextSkewX(-0.25f);
        }
        if (span.fontFeatureSettings != null && !span.fontFeatureSettings.isEmpty()) {
            paint.setFontFeatureSettings(span.fontFeatureSettings);
        }
        if (TextUnits.isEm(span.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(span.letterSpacing));
        } else if (TextUnits.isSp(span.letterSpacing) && sizePx > 0.0f) {
            paint.setLetterSpacing(TextUnits.toPx(span.letterSpacing, density, fontScale, sizePx) / sizePx);
        }
        if (span.geometricTransform != null) {
            paint.setTextScaleX(span.geometricTransform.scaleX);
            paint.setTextSkewX(paint.getTextSkewX() + span.geometricTransform.skewX);
        }
        if (span.textDecoration != null) {
            paint.setUnderlineText((span.textDecoration.mask & 1) != 0);
            paint.setStrikeThruText((span.textDecoration.mask & 2) != 0);
        }
        if (span.localeList != null && !span.localeList.locales.isEmpty()) {
            paint.setTextLocales(span.localeList.toPlatform());
        }
        if (span.shadow != null && span.shadow.blurRadius > 0.0f || span.shadow != null && span.shadow.offset != 0L) {
            ks1 shadow = span.shadow;
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), Color2.toArgb(shadow.color));
        }
        if (span.drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) span.drawStyle).width);
        }
        return paint;
    }

    static Layout.Alignment alignment(int textAlign, int textDirection) {
        boolean rtl = textDirection == 2 || textDirection == 5;
        switch (textAlign) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    // ---- results ----

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The size packed as IntSize (width high). */
    public long getSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getFirstBaseline() {
        return layout.getLineCount() == 0 ? 0.0f : layout.getLineBaseline(0);
    }

    public float getLastBaseline() {
        return layout.getLineCount() == 0 ? 0.0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest the point (x, y) in px from the text's origin. */
    public int getOffsetForPosition(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** The horizontal position of the cursor before offset. */
    public float getHorizontalPosition(int offset) {
        return layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, text.length())));
    }

    /** The cursor's rectangle at offset (a line of the given width in px). */
    public Rect getCursorRect(int offset, int cursorWidth) {
        int line = getLineForOffset(offset);
        int x = (int) getHorizontalPosition(offset);
        return new Rect(x, layout.getLineTop(line), x + cursorWidth, layout.getLineBottom(line));
    }

    /** The packed TextRange (start high, end low) of the word at offset. */
    public long getWordBoundary(int offset) {
        int length = text.length();
        int start = Math.max(0, Math.min(offset, length));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < length && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.pack(start, end);
    }

    // ---- drawing ----

    /** Draws the text with its top left at the canvas origin. */
    public void draw(Canvas canvas) {
        canvas.save();
        if (didOverflow && overflow != OVERFLOW_VISIBLE) {
            canvas.clipRect(0, 0, width, height);
        }
        og brush = foreground.getBrush();
        if (brush != null) {
            g7 shaderPaint = new g7();
            brush.applyTo(Float.isNaN(foreground.getAlpha()) ? 1.0f : foreground.getAlpha(), CanvasScope.packFloats(width, height), shaderPaint);
            paint.setShader(shaderPaint.paint.getShader());
            paint.setAlpha(shaderPaint.paint.getAlpha());
        }
        layout.draw(canvas);
        canvas.restore();
    }

    /** Draws the text with its top left at the scope's origin (TextPainter.paint). */
    public void draw(CanvasScope scope) {
        draw(scope.canvas.canvas);
    }

    /** Draws at (x, y) in a different colour (Color2.UNSPECIFIED keeps the style's). */
    public void draw(Canvas canvas, float x, float y, long color) {
        int saved = paint.getColor();
        if (color != Color2.UNSPECIFIED) {
            paint.setColor(Color2.toArgb(color));
        }
        canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restore();
        paint.setColor(saved);
    }

    @Override
    public String toString() {
        return "TextLayout(text=" + text + ", width=" + width + ", height=" + height + ", lines=" + getLineCount() + ")";
    }

    /** Android spans for one span style over [start, end) of a spannable (for AnnotatedText). */
    static void addSpans(SpannableString out, SpanStyleData span, int start, int end, float density, float fontScale) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        long color = span.getColor();
        if (color != Color2.UNSPECIFIED) {
            out.setSpan(new ForegroundColorSpan(Color2.toArgb(color)), start, end, flags);
        }
        if (TextUnits.isSp(span.fontSize)) {
            out.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.toPx(span.fontSize, density, fontScale, 0.0f))), start, end, flags);
        } else if (TextUnits.isEm(span.fontSize)) {
            out.setSpan(new android.text.style.RelativeSizeSpan(TextUnits.value(span.fontSize)), start, end, flags);
        }
        if (span.fontWeight != null || span.fontStyle != null || span.fontFamily != null) {
            FontFamily family = span.fontFamily != null ? span.fontFamily : FontFamily.Default;
            Typeface typeface = family.resolve(span.fontWeight, span.fontStyle);
            if (Build.VERSION.SDK_INT >= 28) {
                out.setSpan(new TypefaceSpan(typeface), start, end, flags);
            }
        }
        if (span.textDecoration != null) {
            if ((span.textDecoration.mask & 1) != 0) {
                out.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if ((span.textDecoration.mask & 2) != 0) {
                out.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
        if (span.background != Color2.UNSPECIFIED && span.background != 0L) {
            out.setSpan(new BackgroundColorSpan(Color2.toArgb(span.background)), start, end, flags);
        }
        if (span.geometricTransform != null && span.geometricTransform.scaleX != 1.0f) {
            out.setSpan(new ScaleXSpan(span.geometricTransform.scaleX), start, end, flags);
        }
        if (span.localeList != null && !span.localeList.locales.isEmpty()) {
            out.setSpan(new LocaleSpan(span.localeList.toPlatform()), start, end, flags);
        }
    }
    // ---- the spellings the text hit tests of LayoutUtils.kt use (paragraphs, input, directions) ----

    /** The paragraphs of this layout (this layout itself). */
    public TextLayout getParagraphs() {
        return this;
    }

    /** The input that was laid out. */
    public Input getInput() {
        return new Input(AnnotatedText.of(text.toString()));
    }

    public int lineForVerticalPosition(float y) {
        return getLineForVerticalPosition(y);
    }

    public float lineTop(int line) {
        return getLineTop(line);
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return getLineStart(line);
    }

    /** The end of line; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : getLineEnd(line);
    }

    /** The offset nearest a packed position (float bits, x high). */
    public int offsetForPosition(long position) {
        return getOffsetForPosition(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    /**
     * The packed range (start high, end low) of the characters whose centres lie in rect; with
     * granularity 1 it is widened to whole words. The empty range when none does.
     */
    public long rangeInRect(FloatRect rect, int granularity, int strategy) {
        int start = -1;
        int end = -1;
        for (int i = 0; i < text.length(); i++) {
            int line = getLineForOffset(i);
            float left = layout.getPrimaryHorizontal(i);
            float right = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            float cx = (Math.min(left, right) + Math.max(left, right)) / 2f;
            float cy = (getLineTop(line) + getLineBottom(line)) / 2f;
            if (cx >= rect.left && cx < rect.right && cy >= rect.top && cy < rect.bottom) {
                if (start < 0) {
                    start = i;
                }
                end = i + 1;
            }
        }
        if (start < 0) {
            return 0L;
        }
        if (granularity == 1) {
            start = (int) (getWordBoundary(start) >> 32);
            end = (int) getWordBoundary(end - 1);
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The direction of the run holding offset. */
    public ResolvedWord bidiRunDirection(int offset) {
        int line = getLineForOffset(offset);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at == text.length() && at > 0) {
            at--;
        }
        boolean rtl = layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        return text.length() > 0 && layout.isRtlCharAt(at) || text.length() == 0 && rtl ? ResolvedWord.Rtl : ResolvedWord.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public ResolvedWord paragraphDirection(int offset) {
        int line = getLineForOffset(offset);
        return layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? ResolvedWord.Rtl : ResolvedWord.Ltr;
    }

    /** The text a layout was made from. */
    public static final class Input {
        public final AnnotatedText annotated;

        public Input(AnnotatedText annotated) {
            this.annotated = annotated;
        }
    }
}
