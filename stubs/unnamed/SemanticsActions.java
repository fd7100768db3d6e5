package unnamed;

import java.util.Collections;

/**
 * Stand-in for the semantics property setters of androidx.compose.ui.semantics
 * (SemanticsPropertiesKt) under the files' name: each writes one property into the receiver.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** Sets the content description (a list of one string, as the semantics tree reads it). */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsPropertyKeys.ContentDescription, Collections.singletonList(description));
    }

    /** The label a screen reader says for the node: its content description. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        setDescription(receiver, label);
    }

    /** contentDescription = text (the spelling JsonFieldSetter uses). */
    public static void putString(SemanticsReceiver receiver, String text) {
        setDescription(receiver, text);
    }

    /** role = Role(value). */
    public static void putInt(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsPropertyKeys.Role, role);
    }

    /** The references of the delegated semantics properties (read only for their names). */
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("role"), new PropertyRef("paneTitle"), new PropertyRef("testTag"),
    };
    public static final PropertyRef[] propertyRefs = properties;

    /** shape = value (the node's clip shape). */
    public static void setShape(SemanticsReceiver receiver, OutlineShape shape) {
        receiver.set(SemanticsPropertyKeys.Shape, shape);
    }
}
