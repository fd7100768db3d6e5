package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for R8's merged class of this name, by kind. Kind 23 is a cold flow built from a block
 * (kotlinx.coroutines.flow.flow { }): collecting runs the block (a Function2 of collector and
 * continuation) with the collector. As the software-keyboard controller (ImeVisibilityController
 * extends it) the target is the View whose window the keyboard serves: show()/hide().
 */
public class InputController implements Flow<Object>, KeyboardController {
    public final int kind;
    public final Object target;

    public InputController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.payload = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(collector, continuation);
    }

    /** Keyboard face: asks the input method manager to show the keyboard for the target view. */
    public void show() {
        if (target instanceof android.view.View) {
            android.view.View view = (android.view.View) target;
            ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }

    /** Keyboard face: hides the keyboard from the target view's window. */
    public void hide() {
        if (target instanceof android.view.View) {
            android.view.View view = (android.view.View) target;
            ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Popup face: the position the wrapped popup position provider (the target) gives. */
    public long compute(AreaBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        return ((PositionProvider) target).calculatePosition((IntBounds) anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    /**
     * For the key-mapping kind (KeyMaps.defaultMap): the common mapping that the platform mapping
     * falls back to for keys it does not handle.
     */
    public Object fallback;

    public InputController(int kind, Object target, Object fallback) {
        this(kind, target);
        this.fallback = fallback;
    }

    /** Kind 7: one queue of layout nodes waiting for a remeasure or relayout; items is its NodeSet. */
    public Object items;

    public InputController(int kind) {
        this(kind, null);
        this.items = new NodeSet();
    }

    /** Queues a node (kind 7); a node already queued stays once. */
    public void add(Object node) {
        ((NodeSet) items).add(node);
    }

    /**
     * Arc-spline face (kind -1): the curve pieces of a keyframed path, segments[interval][pair], one
     * ArcLengthCurve per x,y pair of components between keyframe i and i + 1. arcModes[i] is the
     * interval's arc mode (0 arc above, 1 arc below, anything else straight).
     */
    public ArcLengthCurve[][] segments;

    public InputController(int[] arcModes, float[] timeSeconds, float[][] values) {
        this(-1, null);
        int intervals = Math.max(0, timeSeconds.length - 1);
        segments = new ArcLengthCurve[intervals][];
        for (int i = 0; i < intervals; i++) {
            int arcMode = i < arcModes.length ? arcModes[i] : 0;
            int mode = arcMode == 0 ? 4 : arcMode == 1 ? 5 : 3;
            int pairs = values[i].length / 2;
            segments[i] = new ArcLengthCurve[pairs];
            for (int j = 0; j < pairs; j++) {
                segments[i][j] = new ArcLengthCurve(mode, timeSeconds[i], timeSeconds[i + 1],
                        values[i][2 * j], values[i][2 * j + 1], values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
        }
    }

    /** target under the magnifier node's name (written together with it). */
    public final Object payload;

    /** The platform magnifier's size (kind 19: target is an android.widget.Magnifier), packed ints, width high. */
    public long getSize() {
        android.widget.Magnifier magnifier = (android.widget.Magnifier) target;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }
}
