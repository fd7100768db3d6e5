package androidx.compose.ui.input.pointer;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AndroidComposeView;
import unnamed.LayoutNode;
import unnamed.LifecycleNode;

/**
 * Stand-in for Compose's PointerInputEventProcessor and hit-path dispatch: turns the host view's
 * MotionEvents into PointerEvents and sends them to the PointerInputModifierNodes under the first
 * pointer's down (kept until every pointer is up), in three passes: Initial outer to inner, Main
 * inner to outer, Final outer to inner. Every node sees positions relative to its layout node;
 * the change objects are shared, so consumption carries across nodes and passes.
 */
public final class PointerInputDispatcher {
    private static final Map<AndroidComposeView, PointerInputDispatcher> BY_VIEW = new WeakHashMap<>();

    public static PointerInputDispatcher of(AndroidComposeView view) {
        PointerInputDispatcher dispatcher = BY_VIEW.get(view);
        if (dispatcher == null) {
            dispatcher = new PointerInputDispatcher(view);
            BY_VIEW.put(view, dispatcher);
        }
        return dispatcher;
    }

    private static final class PointerState {
        PointerId id;
        long position;
        long uptime;
        boolean pressed;
    }

    private static final class Target {
        final LayoutNode layoutNode;
        final PointerInputModifierNode node;

        Target(LayoutNode layoutNode, PointerInputModifierNode node) {
            this.layoutNode = layoutNode;
            this.node = node;
        }
    }

    private final AndroidComposeView view;
    private final SparseArray<PointerState> pointers = new SparseArray<>();
    private long nextId;
    /** The hit path of the gesture in progress, outer to inner; null between gestures. */
    private List<Target> targets;
    /** Whether a node consumed a change of the gesture in progress (or of the last one). */
    private boolean consumed;

    private PointerInputDispatcher(AndroidComposeView view) {
        this.view = view;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** True while a gesture that started on pointer-input nodes is in progress. */
    public boolean isTracking() {
        return targets != null;
    }

    /** The pointer-input nodes at a point of the root, outer to inner. */
    private List<Target> hitPath(float x, float y) {
        List<Target> path = new ArrayList<>();
        List<LayoutNode> hits = view.hitTest((int) x, (int) y);
        for (int i = hits.size() - 1; i >= 0; i--) {
            LayoutNode layoutNode = hits.get(i);
            for (LifecycleNode modifierNode : layoutNode.modifierNodes) {
                if (modifierNode instanceof PointerInputModifierNode && modifierNode.attached) {
                    path.add(new Target(layoutNode, (PointerInputModifierNode) modifierNode));
                }
            }
        }
        return path;
    }

    /** Sends the event through the hit path; true if any pointer-input node took it. */
    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel();
            return false;
        }
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_SCROLL
                || action == MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        if (targets == null) {
            if (action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            List<Target> path = hitPath(event.getX(), event.getY());
            if (path.isEmpty()) {
                return false;
            }
            targets = path;
            consumed = false;
        }
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : upIndex >= 0 ? 2 : action == MotionEvent.ACTION_MOVE ? 3 : 0;
        long uptime = event.getEventTime();
        List<PointerInputChange> rootChanges = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int androidId = event.getPointerId(i);
            PointerState state = pointers.get(androidId);
            long position = pack(event.getX(i), event.getY(i));
            if (state == null) {
                state = new PointerState();
                state.id = new PointerId(nextId++);
                state.position = position;
                state.uptime = uptime;
                pointers.put(androidId, state);
            }
            boolean pressed = i != upIndex;
            int toolType = event.getToolType(i);
            int pointerType = toolType == MotionEvent.TOOL_TYPE_FINGER ? 1 : toolType == MotionEvent.TOOL_TYPE_MOUSE ? 2
                    : toolType == MotionEvent.TOOL_TYPE_STYLUS ? 3 : toolType == MotionEvent.TOOL_TYPE_ERASER ? 4 : 0;
            rootChanges.add(new PointerInputChange(state.id, uptime, position, pressed, event.getPressure(i),
                    state.uptime, state.position, state.pressed, pointerType));
            state.position = position;
            state.uptime = uptime;
            state.pressed = pressed;
        }
        if (upIndex >= 0) {
            pointers.remove(event.getPointerId(upIndex));
        }
        List<Target> path = targets;
        List<PointerEvent> events = new ArrayList<>();
        for (Target target : path) {
            Rect bounds = target.layoutNode.boundsInRoot();
            List<PointerInputChange> local = new ArrayList<>();
            for (PointerInputChange change : rootChanges) {
                local.add(new PointerInputChange(change,
                        pack(x(change.position) - bounds.left, y(change.position) - bounds.top),
                        pack(x(change.previousPosition) - bounds.left, y(change.previousPosition) - bounds.top)));
            }
            events.add(new PointerEvent(local, type, event.getButtonState(), event.getMetaState(), event));
        }
        for (int i = 0; i < path.size(); i++) {
            send(path.get(i), events.get(i), PointerEventPass.Initial);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            send(path.get(i), events.get(i), PointerEventPass.Main);
        }
        for (int i = 0; i < path.size(); i++) {
            send(path.get(i), events.get(i), PointerEventPass.Final);
        }
        for (PointerInputChange change : rootChanges) {
            consumed |= change.isConsumed();
        }
        if (action == MotionEvent.ACTION_UP) {
            pointers.clear();
            targets = null;
        }
        return true;
    }

    /** Whether a node consumed a change of the gesture in progress (or of the last one): a click or a scroll took it. */
    public boolean consumedGesture() {
        return consumed;
    }

    private static void send(Target target, PointerEvent event, PointerEventPass pass) {
        LayoutNode layoutNode = target.layoutNode;
        long size = ((long) layoutNode.getWidth() << 32) | (layoutNode.getHeight() & 0xffffffffL);
        target.node.onPointerEvent(event, pass, size);
    }

    /** Cancels the gesture in progress: every node on its path gets onCancelPointerInput. */
    public void cancel() {
        List<Target> path = targets;
        targets = null;
        pointers.clear();
        if (path != null) {
            for (Target target : path) {
                target.node.onCancelPointerInput();
            }
        }
    }
}
