package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation's ClickableNode / ToggleableNode tap handling: a press
 * that goes down and up inside the node, unconsumed by the nodes inside it, runs onClick (for a
 * toggle, onValueChange(!value)) in the Main pass and consumes the up. A move outside the bounds,
 * a change consumed (in the Main pass by the nodes inside it, or by those around it, such as a
 * scroll, as the Final pass shows) or a cancel drops the press. Its semantics carry the OnClick
 * action, the role, the toggle state and Disabled.
 */
public class ClickGestureNode extends ModifierNode implements PointerInputModifierNode, SemanticsHook {
    public boolean enabled;
    public Object role;
    public String onClickLabel;
    public Function0<?> onClick;
    /** For toggleable: the current value and the Function1 told the new one; null for clickable. */
    public Boolean value;
    public Function1<Object, ?> onValueChange;
    private boolean pressed;

    public ClickGestureNode(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public ClickGestureNode(boolean value, boolean enabled, Object role, Function1<Object, ?> onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** Runs the click: onClick, or the toggle's onValueChange with the other value. */
    public void performClick() {
        if (onValueChange != null) {
            onValueChange.invoke(!value);
        } else if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass == PointerEventPass.Initial || !enabled || event.changes.isEmpty()) {
            return;
        }
        PointerInputChange change = event.changes.get(0);
        if (pass == PointerEventPass.Final) {
            pressed &= change.changedToDownIgnoreConsumed() || !change.isConsumed();
            return;
        }
        if (change.changedToDownIgnoreConsumed()) {
            pressed = !change.isConsumed();
            return;
        }
        if (!pressed) {
            return;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
        if (change.isConsumed() || !inside) {
            pressed = false;
            return;
        }
        if (change.changedToUpIgnoreConsumed()) {
            pressed = false;
            change.consume();
            performClick();
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsPropertyKeys.Role, role);
        }
        if (value != null) {
            receiver.set(SemanticsPropertyKeys.ToggleableState, value);
        }
        receiver.set(SemanticsKeys.OnClick, new LabeledAction(onClickLabel, (Function0<Object>) () -> {
            performClick();
            return true;
        }));
        if (!enabled) {
            receiver.set(SemanticsPropertyKeys.Disabled, o92.a);
        }
    }
}
