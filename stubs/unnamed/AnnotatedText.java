package unnamed;

import android.text.SpannableString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString: a text with annotations (ranges whose
 * items are span styles, paragraph styles or other annotations). TextLayout draws the span styles
 * as Android spans. It is a CharSequence of its text. TextInput is the instantiated class ({@link #of}).
 */
public abstract class AnnotatedText implements CharSequence, Span {
    public final String text;
    public final List<RangeAnnotation> annotations;

    protected AnnotatedText(String text, List<RangeAnnotation> annotations) {
        this.text = text;
        this.annotations = annotations == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    public static TextInput of(String text, List<RangeAnnotation> annotations) {
        return new TextInput(text, annotations);
    }

    public static TextInput of(String text) {
        return new TextInput(text, null);
    }

    public String getText() {
        return text;
    }

    /** The ranges whose item is a span style. */
    public List<RangeAnnotation> getSpanStyles() {
        List<RangeAnnotation> out = new ArrayList<>();
        for (RangeAnnotation range : annotations) {
            if (range.item instanceof SpanStyleData) {
                out.add(range);
            }
        }
        return out;
    }

    /** The annotations with the tag overlapping [start, end). */
    public List<RangeAnnotation> getAnnotations(String tag, int start, int end) {
        List<RangeAnnotation> out = new ArrayList<>();
        for (RangeAnnotation range : annotations) {
            if ((tag == null || tag.equals(range.tag)) && AnnotationRanges.intersects(start, end, range.start, range.end)) {
                out.add(range);
            }
        }
        return out;
    }

    /** The text with its span styles as Android spans. */
    public CharSequence toSpanned(float density, float fontScale) {
        SpannableString out = new SpannableString(text);
        for (RangeAnnotation range : annotations) {
            if (range.item instanceof SpanStyleData && range.start < range.end) {
                TextLayout.addSpans(out, (SpanStyleData) range.item, range.start, Math.min(range.end, text.length()), density, fontScale);
            }
        }
        return out;
    }

    /** This text followed by other, the other's ranges shifted. */
    public AnnotatedText plus(AnnotatedText other) {
        List<RangeAnnotation> ranges = new ArrayList<>(annotations);
        int shift = text.length();
        for (RangeAnnotation range : other.annotations) {
            ranges.add(new RangeAnnotation(range.item, range.start + shift, range.end + shift, range.tag));
        }
        return of(text + other.text, ranges);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        List<RangeAnnotation> ranges = new ArrayList<>();
        for (RangeAnnotation range : annotations) {
            if (AnnotationRanges.intersects(start, end, range.start, range.end)) {
                ranges.add(new RangeAnnotation(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return of(text.substring(start, end), ranges);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
