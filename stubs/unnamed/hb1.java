package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the embedded text-classifier holder: the context its work runs in (a), the mutex
 * that guards loading (e) and the classifier once loaded (f).
 */
public final class hb1 {
    public final CoroutineContext a;
    public final c11 e = new c11(false);
    public TextClassifier f;

    public hb1(CoroutineContext a) {
        this.a = a;
    }
}
