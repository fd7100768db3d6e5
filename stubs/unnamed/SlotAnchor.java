package unnamed;

/** Stand-in for androidx.compose.runtime.Anchor: a group's place in a slot table, moved with it. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
