/*
 * A layout node that turns key presses into focus moves for its owner and scrolls requested bounds
 * onto the screen. onPreviewKeyEvent maps the key to a direction code and asks the focus owner to
 * move focus. When the owner declines a code 1 or 2, the method falls back to Android's
 * FocusFinder and hands focus outside if no other view is found. measure passes its single child
 * through at the child's own size.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends LifecycleNode implements PreviewKeyEventHandler, KeyEventHandler, MeasureNode, BringIntoViewNode, FocusLocalNode {
    /**
     * Built once per node and passed to createShader on every measure, so each layout pass reuses
     * this same instance.
     */
    public final FocusCallback focusCallback = new FocusCallback(2, this);
    public final Density2 owner;

    public FocusKeyHandler(Density2 density2) {
        this.owner = density2;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        int i;
        int[] keyTable = KeyTable.ENTRIES;
        long keyCode = CoroutineLauncher.keyCodeOf(keyEvent);
        // Direction codes: 1 and 2 for Down and Up, 3 and 4 for Left and Right, 5 for Enter, 6 for
        // Escape or Back, 7 for paging or Home, and 8 for Space.
        if (KeyCombos.matches(keyCode, KeyCombos.DOWN)) {
            i = 1;
        } else if (KeyCombos.matches(keyCode, KeyCombos.UP)) {
            i = 2;
        } else if (KeyCombos.matches(keyCode, KeyCombos.TAB)) {
            // Tab maps to code 1 and Shift+Tab to code 2, the same codes as Down and Up.
            i = keyEvent.isShiftPressed() ? 2 : 1;
        } else if (KeyCombos.matches(keyCode, KeyCombos.RIGHT)) {
            i = 4;
        } else if (KeyCombos.matches(keyCode, KeyCombos.LEFT)) {
            i = 3;
        } else if (KeyCombos.matches(keyCode, KeyCombos.ENTER) || KeyCombos.matches(keyCode, KeyCombos.NUMPAD_ENTER)) {
            i = 5;
        } else if (KeyCombos.matches(keyCode, KeyCombos.ESCAPE) || KeyCombos.matches(keyCode, KeyCombos.BACK)) {
            i = 6;
        } else if (KeyCombos.matches(keyCode, KeyCombos.PAGE_UP) || KeyCombos.matches(keyCode, KeyCombos.PAGE_DOWN) || KeyCombos.matches(keyCode, KeyCombos.MOVE_HOME)) {
            i = 7;
        } else {
            // 0 means the key does not map to a focus direction
            i = (KeyCombos.matches(keyCode, KeyCombos.SPACE) || KeyCombos.matches(keyCode, KeyCombos.NUMPAD_SPACE)) ? 8 : 0;
        }
        // Focus moves only for a mapped key whose action code from actionOf equals 2; code 0 or
        // any other action returns false.
        if (i != 0 && CoroutineLauncher.actionOf(keyEvent) == 2) {
            Density2 density2 = this.owner;
            ((FocusOwnerImpl) density2.getFocusOwner()).getClass();
            FloatRect embeddedViewFocusRect = density2.getEmbeddedViewFocusRect();
            FocusOwner focusOwner = density2.getFocusOwner();
            FocusCallback focusCallback = new FocusCallback(1, new FocusCommand(i));
            Boolean handled = ((FocusOwnerImpl) focusOwner).dispatchFocusMove(i, embeddedViewFocusRect, focusCallback);
            // A null result from dispatchFocusMove also counts as handled, so the event is
            // consumed without the FocusFinder fallback.
            if (handled != null ? handled.booleanValue() : true) {
                return true;
            }
            // Only codes 1 and 2 (Down, Up, Tab and Shift+Tab) get the FocusFinder fallback; the
            // other codes return false once the owner declines.
            if (i == 1 || i == 2) {
                // Because only 1 or 2 reach here, code 1 yields 2 (View.FOCUS_FORWARD) and code 2
                // yields 1 (View.FOCUS_BACKWARD).
                Integer direction = i == 5 ? 33 : i == 6 ? 130 : i == 3 ? 17 : i == 4 ? 66 : i == 1 ? 2 : i == 2 ? 1 : null;
                View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) density2.getRootView(), density2.getView(), direction != null ? direction.intValue() : 2);
                // With no next view, or when the search lands on the owner itself, the result of
                // handleFocusOutside is returned; otherwise the method returns false.
                if (nextFocus == null || nextFocus.equals(density2)) {
                    return ((FocusOwnerImpl) density2.getFocusOwner()).handleFocusOutside(i);
                }
            }
        }
        return false;
    }

    @Override
    public final LayoutLine measure(ShaderFactory shaderFactory, MeasureContext measureContext, long j) {
        // The child is measured once with the incoming constraints, and this node reports exactly
        // its measured width and height.
        LayoutItem layoutItem = measureContext.measureRaw(j);
        int i = layoutItem.width;
        int i2 = layoutItem.height;
        return shaderFactory.createShader(i, i2, MapDefaults.EMPTY, this.focusCallback, new LayoutPlacementBlock(layoutItem, 0));
    }

    @Override
    public final void onFocusChanged(SemanticsReceiver semanticsReceiver) {
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, BoundsProvider boundsProvider, ContinuationBase continuationBase) {
        // The bounds are translated by positionOf(0L) before conversion, and the int casts
        // truncate each edge, so 10.7 becomes 10; when the bounds are null, nothing is requested.
        long position = coordinates.positionOf(0L);
        FloatRect floatRect = (FloatRect) boundsProvider.getBounds();
        FloatRect translated = floatRect != null ? floatRect.translate(position) : null;
        if (translated != null) {
            this.owner.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
