package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.SlotReader as the in-source CompositionLocalProvider code
 * (LayoutUtils.kt) reads it: a view of the groups that the current group held in the last pass.
 * parent is the index of the next of them not yet matched, groups those groups; auxOf gives a
 * group's data (a provider group's locals), groupGet one of its slots.
 */
public final class SlotReader {
    private final Composer composer;

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    public int getParent() {
        Composer.Frame frame = composer.top();
        ArrayList<Composer.Group> old = frame.old;
        for (int i = frame.oldIndex; i < old.size(); i++) {
            if (old.get(i) != null) {
                return i;
            }
        }
        return -1;
    }

    public Object[] getGroups() {
        return composer.top().old.toArray();
    }

    public Object auxOf(Object[] groups, int index) {
        if (index < 0 || index >= groups.length || groups[index] == null) {
            return null;
        }
        return ((Composer.Group) groups[index]).data;
    }

    public Object groupGet(int index, int slot) {
        Object[] groups = getGroups();
        if (index < 0 || index >= groups.length || groups[index] == null) {
            return Composer.EMPTY;
        }
        ArrayList<Object> slots = ((Composer.Group) groups[index]).slots;
        return slot < slots.size() ? slots.get(slot) : Composer.EMPTY;
    }

    /** Keeps the next group as it was; answers the number of nodes in it. */
    public int skipGroup() {
        return composer.skipNextGroup();
    }
}
