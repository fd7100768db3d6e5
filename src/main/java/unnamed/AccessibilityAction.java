/*
 * Pairs a label string with an ActionHandler3 as an immutable value whose equality and hashing use
 * both fields, each of which may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final ActionHandler3 action;
    public final String label;

    public AccessibilityAction(String str, ActionHandler3 actionHandler3) {
        this.label = str;
        this.action = actionHandler3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!Intrinsics.areEqual(this.label, accessibilityAction.label) || !Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // The label hash times 31 plus the action hash, with null counting as 0, so instances that
        // are equal under equals always hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionHandler3 actionHandler3 = this.action;
        if (actionHandler3 != null) {
            i = actionHandler3.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append((Object) this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
