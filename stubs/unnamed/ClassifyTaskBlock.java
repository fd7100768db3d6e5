package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for smart selection's classifier step: given the text classifier, asks it to suggest a
 * selection around the current one in text; the suggestion as a packed range (v52), or null
 * without a classifier.
 */
public final class ClassifyTaskBlock extends g02 implements r90 {
    private final long selection;
    private final hb1 holder;
    private final CharSequence text;
    private Object classifier;

    public ClassifyTaskBlock(long selection, Continuation completion, hb1 holder, CharSequence text) {
        super(2, completion);
        this.selection = selection;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        ClassifyTaskBlock task = new ClassifyTaskBlock(selection, completion, holder, text);
        task.classifier = value;
        return task;
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        if (!(classifier instanceof TextClassifier)) {
            return null;
        }
        TextSelection suggested = ((TextClassifier) classifier).suggestSelection(
                new TextSelection.Request.Builder(text, v52.f(selection), v52.e(selection)).build());
        long start = suggested.getSelectionStartIndex();
        long end = suggested.getSelectionEndIndex();
        return new v52((start << 32) | (end & 0xffffffffL));
    }

    @Override
    public Object f(Object classifier, Object completion) {
        return ((ClassifyTaskBlock) p((Continuation) completion, classifier)).r(o92.a);
    }
}
