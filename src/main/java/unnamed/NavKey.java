/*
 * Pairs an app mode with a main tab as a value key. Two keys are equal when both fields are the
 * same instances.
 */
package unnamed;

public final class NavKey {
    public final AppMode mode;
    public final MainTab tab;

    public NavKey(AppMode mode, MainTab tab) {
        this.mode = mode;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavKey)) {
            return false;
        }
        NavKey navKey = (NavKey) obj;
        return this.mode == navKey.mode && this.tab == navKey.tab;
    }

    @Override
    public final int hashCode() {
        // Equals mode.hashCode() * 31 + tab.hashCode(), so keys that are equal always share a
        // hash.
        return this.tab.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavKey(mode=" + this.mode + ", tab=" + this.tab + ")";
    }
}
