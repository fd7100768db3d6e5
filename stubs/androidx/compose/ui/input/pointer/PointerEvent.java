package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of every pointer in one
 * MotionEvent, seen by one node, with the event type (PointerEventType: 1 Press, 2 Release,
 * 3 Move, 4 Enter, 5 Exit, 6 Scroll, 0 Unknown).
 */
public final class PointerEvent implements unnamed.RawBatch {
    public final List<PointerInputChange> changes;
    public final int type;
    /** Button state of the MotionEvent (PointerButtons). */
    public final int buttons;
    /** Meta state of the MotionEvent (PointerKeyboardModifiers). */
    public final int keyboardModifiers;
    public final MotionEvent motionEvent;

    public PointerEvent(List<PointerInputChange> changes, int type, int buttons, int keyboardModifiers, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.buttons = buttons;
        this.keyboardModifiers = keyboardModifiers;
        this.motionEvent = motionEvent;
    }

    public PointerEvent(List<PointerInputChange> changes) {
        this(changes, 0, 0, 0, null);
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }

    public int getButtons() {
        return buttons;
    }

    public int getKeyboardModifiers() {
        return keyboardModifiers;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

    /** The keyboard modifiers (meta state) under the name the selection gestures read: bit 0 is shift. */
    public int getFlags() {
        return keyboardModifiers;
    }
}
