/*
 * Immutable pairing of an action id string with a list of signals, compared by value. Equality
 * needs both the id and the list to match element by element, and the hash mixes both fields, so
 * equal publications hash equally.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionPublication {
    public final String actionIdHex;
    public final ArrayList signals;

    public ActionPublication(String actionIdHex, ArrayList signals) {
        this.actionIdHex = actionIdHex;
        this.signals = signals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPublication)) {
            return false;
        }
        ActionPublication action_publication = (ActionPublication) obj;
        return this.actionIdHex.equals(action_publication.actionIdHex) && this.signals.equals(action_publication.signals);
    }

    @Override
    public final int hashCode() {
        // This is 31 times the id's hash plus the list's hash. For id "a" (97) and an empty list
        // (1) it gives 3008. Both fields must be non-null, since equals and hashCode dereference
        // them.
        return this.signals.hashCode() + (this.actionIdHex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionPublication(actionIdHex=" + this.actionIdHex + ", signals=" + this.signals + ")";
    }
}
