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
}
