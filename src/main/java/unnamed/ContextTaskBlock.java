package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

/**
 * Steps run in another context, chosen by variant. 5 (background): stores a bitmap in the media
 * store (WebP under its hash) and gives it as an EncodedImage, or null when it could not be stored.
 * 17 (main thread): hands the loaded result to the callback.
 */
public final class ContextTaskBlock extends g02 implements r90 {
    private final Object first;
    private final Object second;
    private final int variant;

    public ContextTaskBlock(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ContextTaskBlock(first, second, completion, variant);
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        if (variant == 5) {
            MediaStore2 store = (MediaStore2) first;
            StoredImage stored;
            try {
                stored = MediaStore2.storeBitmap(store, (Bitmap) second);
            } catch (Exception e) {
                return null;
            }
            if (stored == null) {
                return null;
            }
            byte[] bytes = store.loadFile(stored.contentHash, null);
            return new EncodedImage(stored.contentHash, "image/webp", bytes == null ? 0L : bytes.length);
        }
        if (variant == 17) {
            ((n90) first).g(second);
            return o92.a;
        }
        throw new IllegalStateException("no step for variant " + variant);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ContextTaskBlock) p((Continuation) completion, scope)).r(o92.a);
    }
}
