/*
 * An immutable pair of selection ends plus a crossed-handles flag, with value equality over all
 * three fields.
 */
package unnamed;

public final class Selection {
    public final ConnectionEntry start;
    public final ConnectionEntry end;
    public final boolean handlesCrossed;

    public Selection(ConnectionEntry connectionEntry, ConnectionEntry connectionEntry2, boolean z) {
        this.start = connectionEntry;
        this.end = connectionEntry2;
        this.handlesCrossed = z;
    }

    /**
     * Each set bit in mask keeps the original's field and each clear bit takes the argument.
     * Example: mask 5 keeps start and handlesCrossed and uses the given end; mask 0 uses all three
     * arguments; mask 7 copies the original unchanged.
     */
    public static Selection copy(Selection selection, ConnectionEntry connectionEntry, ConnectionEntry connectionEntry2, boolean z, int mask) {
        if ((mask & 1) != 0) {
            connectionEntry = selection.start;
        }
        if ((mask & 2) != 0) {
            connectionEntry2 = selection.end;
        }
        if ((mask & 4) != 0) {
            z = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection(connectionEntry, connectionEntry2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return ObjectsUtil.areEqual(this.start, selection.start) && ObjectsUtil.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end must be non-null for hashing, though equals accepts nulls through
        // areEqual. Example: start hash 1 and end hash 2 give (2 + 31) * 31 plus the flag's hash.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
