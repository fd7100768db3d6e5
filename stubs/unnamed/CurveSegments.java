package unnamed;

/**
 * Stand-in for one of R8's merged kind-switched classes under an invented name (the InputController
 * family, by kind): kind 23 is a cold flow from a block (InputController's flow face); kind 9 holds
 * a graphics-layer block (layer); a scroll configuration carries the ViewConfiguration the wheel
 * scaling reads (viewConfiguration). Only what the callers use.
 */
public class CurveSegments extends InputController implements ItemObserver {
    /** The graphics-layer block (kind 9). */
    public Callback3 layer;
    /** The android.view.ViewConfiguration a scroll configuration scales wheel deltas with. */
    public Object viewConfiguration;
    public final boolean flag;

    public CurveSegments(int kind, Object target) {
        super(kind, target);
        this.flag = false;
    }

    public CurveSegments(int kind, boolean flag) {
        super(kind, null);
        this.flag = flag;
    }

    /** No item list is observed through a configuration: nothing to refresh. */
    @Override
    public void onChanged() {
    }

    @Override
    public void onItemUpdated(int index, Object item) {
    }
}
