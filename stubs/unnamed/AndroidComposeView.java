package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner; the files' Density2):
 * the Android view that owns the root layout node and its composition, measures and places the
 * tree in the view's measure spec, draws it on the view's Canvas and hands touches to the nodes
 * under the finger, innermost first: the pointer-input nodes, then, unless one of those consumed
 * the gesture (a click, a scroll), the touch targets (a text field).
 */
public class AndroidComposeView extends ViewGroup implements Environment, OwnerView {
    private final op0 root;
    private Composition composition;
    private CoroutineContext coroutineContext;
    private LayoutItem measuredRoot;

    public AndroidComposeView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext != null ? coroutineContext : EmptyCoroutineContext.INSTANCE;
        setWillNotDraw(false);
        setClipChildren(false);
        root = new op0(3);
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
    }

    public AndroidComposeView(Context context) {
        this(context, null);
    }

    /** The root layout node. */
    public LayoutNode getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The composition of this view's content (made on the first setContent). */
    public Composition getComposition() {
        return composition;
    }

    /** Composes content (a composable Function2 of composer and changed) into the root node. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition(root);
        }
        composition.setContent(content);
        onLayoutChange();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    float fontScale() {
        return getResources().getConfiguration().fontScale;
    }

    /** A node's size or children changed: measure and draw again. */
    void onLayoutChange() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintPacker.pack(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        measuredRoot = root.measure(constraints);
        setMeasuredDimension(measuredRoot.width, measuredRoot.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintPacker.INFINITY : MeasureSpec.getSize(spec);
    }

    /** Measures and places the tree now in the given constraints (packed Constraints). */
    public void measureAndLayout(long constraints) {
        measuredRoot = root.measure(constraints);
        measuredRoot.placeAt(0, 0);
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (measuredRoot == null) {
            measuredRoot = root.measure(ConstraintPacker.fixed(right - left, bottom - top));
        }
        measuredRoot.placeAt(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** The nodes whose bounds hold the point (root coordinates), innermost first. */
    public List<LayoutNode> hitTest(int x, int y) {
        List<LayoutNode> hits = new ArrayList<>();
        for (LayoutNode node : root.subtree()) {
            Rect bounds = node.boundsInRoot();
            if (node.placed && bounds.contains(x, y)) {
                hits.add(0, node);
            }
        }
        return hits;
    }

    /** A modifier node that takes the touches on its layout node (the pointer-input nodes). */
    public interface PointerTarget {
        boolean onTouch(MotionEvent event, LayoutNode node);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PointerInputDispatcher pointers = PointerInputDispatcher.of(this);
        boolean taken = pointers.dispatch(event);
        if (taken && pointers.consumedGesture()) {
            return true;
        }
        for (LayoutNode node : hitTest((int) event.getX(), (int) event.getY())) {
            for (int i = node.modifierNodes.size() - 1; i >= 0; i--) {
                LifecycleNode modifierNode = node.modifierNodes.get(i);
                if (modifierNode instanceof PointerTarget && ((PointerTarget) modifierNode).onTouch(event, node)) {
                    return true;
                }
            }
        }
        return taken || super.dispatchTouchEvent(event);
    }

    // ---- text input (the text field with the keyboard) ----

    /** The text field that has the keyboard, or null. */
    public TextFieldNode focusedTextField;

    /** Gives the keyboard to a text field: the view takes the focus and restarts the IME on it. */
    public void startTextInput(TextFieldNode field) {
        if (focusedTextField != null && focusedTextField != field) {
            focusedTextField.focused = false;
        }
        focusedTextField = field;
        field.focused = true;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
        invalidate();
    }

    public void stopTextInput(TextFieldNode field) {
        if (focusedTextField == field) {
            field.focused = false;
            focusedTextField = null;
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                imm.restartInput(this);
            }
            invalidate();
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedTextField != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return focusedTextField == null ? null : focusedTextField.createInputConnection(this, outAttrs);
    }

    /**
     * Key events go to the key-input modifier nodes of the tree: onPreviewKeyEvent outer to inner
     * (tree order), then onKeyEvent inner to outer; the first that answers true consumes it.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (focusedTextField != null && focusedTextField.onKeyEvent(event)) {
            return true;
        }
        List<KeyInputHandler> handlers = new ArrayList<>();
        for (LayoutNode node : root.subtree()) {
            for (LifecycleNode modifierNode : node.modifierNodes) {
                if (modifierNode instanceof KeyInputHandler && modifierNode.attached) {
                    handlers.add((KeyInputHandler) modifierNode);
                }
            }
        }
        for (KeyInputHandler handler : handlers) {
            if (handler.onPreviewKeyEvent(event)) {
                return true;
            }
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** A packed screen position (x float bits high, y low) in this view's coordinates. */
    public long screenToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The root's measure policy: each child in the view's constraints, at the top left. */
    static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
            List<LayoutItem> placeables = new ArrayList<>();
            int width = ConstraintHelper.minWidth(constraints);
            int height = ConstraintHelper.minHeight(constraints);
            for (Object measurable : measurables) {
                LayoutItem placeable = ((LayoutChild) measurable).measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(width, height, null, (n90) placementScope -> {
                for (LayoutItem placeable : placeables) {
                    ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
                }
                return o92.a;
            });
        }
    }

    // ---- the host's locals and frame-end scheduler (ComposeViews) ----

    /** Runs a callback at the end of a frame (a Function1 of a Function0), or null. */
    public Object frameEndScheduler;

    public void setFrameEndScheduler$ui(Object scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** The Android locals this view provides to its content: LocalContext, LocalResources, LocalPointerIconService. */
    public LocalMap androidLocals() {
        return LocalMap.EMPTY.putValue(LocalsHolder.context, getContext()).putValue(LocalsHolder.resources, getResources())
                .putValue(tp.u, pointerIconService);
    }

    /** The rect callbacks of the nodes shown here; layout passes send them their new bounds. */
    private final RectManager rectManager = new RectManager();

    @Override
    public RectManager getRectManager() {
        return rectManager;
    }

    /** The pointer-icon service hover-icon nodes show their icon through (tp.u). */
    private final k4 pointerIconService = new k4(this);
}
