package unnamed;

import java.util.List;

/**
 * A function of a widget program: its name, its parameter names (up to 8, the codec's strings)
 * and its actions. The runtime reads paramNames (= strings) and target (= actions), the same lists.
 */
public final class ActionGroup {
    public final String name;
    public final List strings;
    public final List paramNames;
    public final List actions;
    public final List target;

    public ActionGroup(String name, List strings, List actions) {
        name.getClass();
        strings.getClass();
        actions.getClass();
        this.name = name;
        this.strings = strings;
        this.paramNames = strings;
        this.actions = actions;
        this.target = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGroup)) {
            return false;
        }
        ActionGroup that = (ActionGroup) other;
        return name.equals(that.name) && strings.equals(that.strings) && actions.equals(that.actions);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + strings.hashCode()) * 31 + actions.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetFunction(name=" + name + ", params=" + strings + ", actions=" + actions + ")";
    }
}
