package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: dispatch mode and the
 * progress step (the insets unchanged unless a subclass says otherwise).
 */
public abstract class InsetsMotionHandler {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsMotionHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List list);

    public void onEnd(InsetsAnimation animation) {
    }

    /** onStart: the bounds the animation runs between, unchanged unless a subclass says otherwise. */
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }
}
