/*
 * Runs a drag gesture loop on a pointer scope, with start, end, cancel and drag callbacks that all
 * share one TextSelectionState. The start callback also gets the layout, index and item list, the
 * end callback gets the editor and layout, and the drag callback gets the threshold. The call
 * suspends inside PointerGestures.awaitGestures, and its result is reduced to either the
 * suspension marker or the unit value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final TextSelectionState selection;
   public final LayoutState layout;
   public final int index;
   public final ArrayList items;
   public final ProfileEditor editor;
   public final float threshold;

   public DragGestureHandler(TextSelectionState selection, LayoutState layout, int index, ArrayList items, ProfileEditor editor, float threshold) {
      this.selection = selection;
      this.layout = layout;
      this.index = index;
      this.items = items;
      this.editor = editor;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      TextSelectionState selection = this.selection;
      LayoutState layout = this.layout;
      // New callback objects are built on every invocation, so no callback object is carried over
      // from an earlier call.
      DragStartHandler onStart = new DragStartHandler(selection, layout, this.index, this.items);
      EditorSelectionLambda onEnd = new EditorSelectionLambda(selection, this.editor, layout, 13);
      SelectionLambda onCancel = new SelectionLambda(selection, 1);
      SelectionOffsetLambda onDrag = new SelectionOffsetLambda(selection, this.threshold, 1);
      float slop = DragDefaults.SLOP;
      Object result = PointerGestures.awaitGestures(scope, new DragGestureLambda(onStart, onEnd, onCancel, onDrag, null), continuation);
      o92 unit = o92.a;
      Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Any result other than COROUTINE_SUSPENDED becomes unit. The marker itself is returned
      // unchanged, so the calling coroutine suspends and picks up later.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
