package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for Compose's hover-icon modifier node base (R8 name ji0): holds the icon, becomes
 * active while a pointer hovers over its layout node and then shows the icon through O0.
 * Subclasses spell show-icon O0, relevant-pointer-type Q0 and the traverse key q.
 */
public abstract class ji0 extends LifecycleNode implements AndroidComposeView.PointerTarget {
    public u7 icon;
    public final m00 delegate;
    public boolean active;

    public ji0(u7 icon, m00 delegate) {
        this.icon = icon;
        this.delegate = delegate;
    }

    /** Shows pointerIcon (null: the default icon) for this node. */
    public abstract void O0(wb1 pointerIcon);

    /** Whether a pointer of this kind (MotionEvent tool type) shows the icon. */
    public abstract boolean Q0(int nodeKind);

    public abstract Object q();

    /** Shows this node's icon now. */
    public void displayIcon() {
        O0(icon);
    }

    @Override
    public boolean onTouch(MotionEvent event, LayoutNode node) {
        if (!Q0(event.getToolType(0))) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE) {
            if (!active) {
                active = true;
                displayIcon();
            }
        } else if (action == MotionEvent.ACTION_HOVER_EXIT && active) {
            active = false;
            O0(null);
        }
        return false;
    }

    @Override
    public void onDetach() {
        if (active) {
            active = false;
            O0(null);
        }
    }
}
