package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the rect-change callback a tracking node registers (R8's merged lambda, by kind;
 * kind 1): hands the new bounds to the holder's observer while this node is the attached one.
 */
public final class RectChangeCallback implements n90 {
    public final int kind;
    public final RectTrackingNode node;
    public final TrackerHolder holder;

    public RectChangeCallback(int kind, RectTrackingNode node, TrackerHolder holder) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Object g(Object bounds) {
        n90 observer = holder.observer;
        if (observer != null && holder.attachedNode == node) {
            observer.g((Rect) bounds);
        }
        return o92.a;
    }
}
