package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The advanced editor's page canvas: the page shown, drawn by CaseRunner kind 9 (page fill,
 * stamps, then the other elements with the selection; widget elements ask for their program),
 * over the whole page (the area shown is the unit rect). A drag on it moves an element:
 * the press picks the element under the pointer (CaseRunner's hit test, the default kind: the
 * element, its parent's area, one undo step), each move adds the pointer's delta to its rect, kept
 * inside its parent (ScreenLambda 9), and the release drops it (ResetActionLambda). A tap selects
 * the element under it and opens a text element for editing in place (PointerDragLambda 1).
 */
public final class EditorCanvas {
    private EditorCanvas() {
    }

    /** The canvas in the modifier's area, over the editor's page shown. */
    public static void render(ProfileEditor editor, MediaStore2 store, ky0 modifier, Composer composer) {
        composer.startReplaceGroup(0x4543_0001);
        // The canvas follows every change of the page (undoVersion moves with each drag step).
        editor.undoVersion.g();
        editor.redoVersion.g();
        editor.pageIndex.g();
        Object handler = composer.rememberedValue();
        if (!(handler instanceof DragHandler) || ((DragHandler) handler).editor != editor) {
            handler = new DragHandler(editor);
            composer.updateRememberedValue(handler);
        }
        Bounds shown = new Bounds(0.0f, 0.0f, 1.0f, 1.0f, 0, 0);
        CaseRunner draw = new CaseRunner(9, editor, shown, new SettingsStore(), store);
        Modifier tappable = Dispatchers.pointerInput(modifier, editor, ((DragHandler) handler).tap);
        Modifier canvas = Dispatchers.pointerInput(tappable, editor, (DragHandler) handler).then(new CanvasDrawElement(draw));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) canvas, null);
        composer.endReplaceGroup();
    }

    /** The canvas's size as the drag pieces read it (an IntSize packed in B and size). */
    static final class CanvasSize extends LayoutSize implements DirectoryListener {
        final ViewportNode viewport = new ViewportNode(0L);

        void set(long size) {
            B = size;
            viewport.size = size;
        }
    }

    /** The canvas's size as the tap's position mapping reads it. */
    static final class TapSize extends SizedNode {
    }

    /** A drag that picked nothing moves nothing. */
    static final Callback3 NOTHING = new Callback3() {
        @Override
        public Object apply(Object event) {
            return o92.a;
        }
    };

    /** The canvas's drag gesture over the first-commit drag pieces. */
    public static final class DragHandler implements PointerInputEventHandler {
        final ProfileEditor editor;
        final CanvasSize size = new CanvasSize();
        /** A tap (a press that became no drag) selects the element there; a text on the foreground layer is then edited in place (PointerDragLambda 1). */
        final PointerInputEventHandler tap;
        /** Whether an element was picked: CaseRunner writes it as ready, ScreenLambda 9 reads d, ResetActionLambda clears running. */
        final DaemonState picked = new DaemonState();

        DragHandler(ProfileEditor editor) {
            this.editor = editor;
            this.tap = new PointerInputEventHandler() {
                @Override
                @SuppressWarnings({"rawtypes", "unchecked"})
                public Object invoke(PointerInputScope scope, Continuation continuation) {
                    TapSize tapped = new TapSize();
                    PointerDragLambda select = new PointerDragLambda(editor, new DragTransform(0.0f, 0.0f, 1.0f, 1.0f), tapped, 1);
                    GestureTarget target = new GestureTarget() {
                        long down;

                        @Override
                        public void onStart(long position) {
                            down = position;
                        }

                        @Override
                        public void onEnd() {
                            tapped.size = scope.getSize();
                            select.apply(new PointerEvent(down));
                        }
                    };
                    return GestureLoopsKt.handleInput(scope, target, continuation);
                }
            };
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            Bounds shown = new Bounds(0.0f, 0.0f, 1.0f, 1.0f, 0, 0);
            CaseRunner press = new CaseRunner(shown, size.viewport, editor, picked, 10);
            ScreenLambda move = new ScreenLambda(picked, editor, size, shown, NOTHING);
            ResetActionLambda release = new ResetActionLambda(editor, picked, 0);
            Function1 onStart = position -> {
                size.set(scope.getSize());
                press.apply(new x21((Long) position));
                picked.d = picked.ready;
                return Unit.INSTANCE;
            };
            Function0 onEnd = () -> {
                release.invoke();
                picked.d = picked.running;
                return Unit.INSTANCE;
            };
            Function2 onMove = (change, delta) -> {
                move.invoke(new yb1((PointerInputChange) change), new x21((Long) delta));
                return Unit.INSTANCE;
            };
            return GestureLoopsKt.trackDrag(scope, onStart, onEnd, onEnd, onMove, continuation);
        }
    }
}
