/*
 * Adjusts window-insets animation values for a frame whose first child may sit inside the frame's
 * edges. On each callback it measures the child's left, top, right and bottom gaps and subtracts
 * them, from both animation bounds at start and from the running insets on every progress step.
 * Setting the frame's insetsHandled flag turns this off, and inputs then pass through unchanged.
 * Both callbacks read child 0 of the frame.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PagerInsetsApplier extends InsetsMotionHandler {
    public final InsetsFrame frame;

    public PagerInsetsApplier(InsetsFrame insetsFrame) {
        super(1);
        this.frame = insetsFrame;
    }

    // the child's offset inside the frame is taken off the animation bounds
    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        InsetsFrame insetsFrame = this.frame;
        if (!insetsFrame.insetsHandled) {
            View childAt = insetsFrame.getChildAt(0);
            // Each gap is clamped at zero, so a child reaching past an edge adds no inset there;
            // for example, frame width 1080 and child right 1040 give a right gap of 40.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsFrame.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsFrame.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the child fills the frame and the incoming bounds are
            // returned as they are.
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                EdgeInsets edges = EdgeInsets.of(max, max2, max3, max4);
                int i = edges.left;
                int i2 = edges.top;
                // Lower and upper bounds are each shrunk by the same four gaps.
                return new AnimationBounds(2, WindowInsetsData.shrink((EdgeInsets) bounds.lower, i, i2, edges.right, edges.bottom), WindowInsetsData.shrink((EdgeInsets) bounds.upper, i, i2, edges.right, edges.bottom));
            }
        }
        return bounds;
    }

    // the child's offset inside the frame is taken off the running insets
    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List list) {
        InsetsFrame insetsFrame = this.frame;
        if (!insetsFrame.insetsHandled) {
            View childAt = insetsFrame.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsFrame.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsFrame.getHeight() - childAt.getBottom());
            // With all gaps zero the original insets object is returned; otherwise impl.inset
            // builds the reduced insets.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.impl.inset(max, max2, max3, max4);
            }
        }
        return insets;
    }
}
