package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/**
 * Background steps, chosen by variant. 0: the text classifier of a holder, loaded when it has none
 * (or a destroyed one); with no system classifier at hand this is the no-op classifier. 1: an item
 * source's items. 2: runs an item loader, its loading flag set while it runs.
 */
public final class BackgroundTaskBlock extends g02 implements r90 {
    private final Object target;
    private final int variant;

    public BackgroundTaskBlock(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new BackgroundTaskBlock(target, completion, variant);
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        switch (variant) {
            case 0: {
                hb1 holder = (hb1) target;
                TextClassifier classifier = holder.f;
                if (classifier == null || classifier.isDestroyed()) {
                    classifier = TextClassifier.NO_OP;
                    holder.f = classifier;
                }
                return classifier;
            }
            case 1:
                return ((ItemSource) target).load();
            case 2: {
                ItemLoader loader = (ItemLoader) target;
                loader.getLoading().setValue(true);
                try {
                    loader.load();
                } finally {
                    loader.getLoading().setValue(false);
                }
                return o92.a;
            }
            default:
                throw new IllegalStateException("no background step for variant " + variant);
        }
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((BackgroundTaskBlock) p((Continuation) completion, scope)).r(o92.a);
    }
}
