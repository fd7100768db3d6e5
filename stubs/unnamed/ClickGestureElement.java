package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation's ClickableElement / ToggleableElement: creates the
 * ClickGestureNode and hands a kept node the new lambda, role and state.
 */
public final class ClickGestureElement extends NodeType {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;
    public final Boolean value;
    public final Function1<Object, ?> onValueChange;

    public ClickGestureElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.value = null;
        this.onValueChange = null;
    }

    public ClickGestureElement(boolean value, boolean enabled, Object role, Function1<Object, ?> onValueChange) {
        this.enabled = enabled;
        this.onClickLabel = null;
        this.role = role;
        this.onClick = null;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public LifecycleNode create() {
        return value != null ? new ClickGestureNode(value, enabled, role, onValueChange)
                : new ClickGestureNode(enabled, onClickLabel, role, onClick);
    }

    @Override
    public void update(LifecycleNode node) {
        ClickGestureNode click = (ClickGestureNode) node;
        click.enabled = enabled;
        click.onClickLabel = onClickLabel;
        click.role = role;
        click.onClick = onClick;
        click.value = value;
        click.onValueChange = onValueChange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickGestureElement)) {
            return false;
        }
        ClickGestureElement o = (ClickGestureElement) other;
        return enabled == o.enabled && Objects.equals(onClickLabel, o.onClickLabel) && Objects.equals(role, o.role)
                && onClick == o.onClick && Objects.equals(value, o.value) && onValueChange == o.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, value) * 31 + System.identityHashCode(onClick);
    }
}
