/*
 * Holds two mutable lists, conversations and removed, with value-based equals, hashCode and
 * toString over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Page {
    public final List conversations;
    public final List removed;

    /**
     * Both lists start empty and are created per instance, so two pages never share them.
     */
    public Page() {
        ArrayList items = new ArrayList();
        ArrayList timestamps = new ArrayList();
        this.conversations = items;
        this.removed = timestamps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page paired = (Page)other;
        if (!ObjectsUtil.equal(this.conversations, paired.conversations)) {
            return false;
        }
        return ObjectsUtil.equal(this.removed, paired.removed);
    }

    @Override
    public final int hashCode() {
        // Combines the list hashes as 31 * conversations + removed; two empty pages hash to 31 * 1
        // + 1 = 32, since an empty List hashes to 1.
        return this.conversations.hashCode() * 31 + this.removed.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(conversations=" + this.conversations + ", removed=" + this.removed + ")";
    }
}
