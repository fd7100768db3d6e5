/*
 * Immutable value pairing a GroupBranchPointer with a pulse generation number and the time that
 * pulse was last updated; equals, hashCode and toString are all built from those three fields. Two
 * hints are equal only when Objects2.areEqual accepts the pointers and both long values match.
 */
package unnamed;

public final class GroupGossipHint {
    public final GroupBranchPointer pointer;
    public final long pulseGeneration;
    public final long pulseUpdatedAt;

    public GroupGossipHint(GroupBranchPointer groupMember, long pulseGeneration, long pulseUpdatedAt) {
        // Rejects a null pointer up front, which lets hashCode call pointer.hashCode() without its
        // own null check.
        groupMember.getClass();
        this.pointer = groupMember;
        this.pulseGeneration = pulseGeneration;
        this.pulseUpdatedAt = pulseUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGossipHint)) {
            return false;
        }
        GroupGossipHint groupGossipHint = (GroupGossipHint) obj;
        if (!Objects2.areEqual(this.pointer, groupGossipHint.pointer) || this.pulseGeneration != groupGossipHint.pulseGeneration || this.pulseUpdatedAt != groupGossipHint.pulseUpdatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the pointer hash times 31 with pulseGeneration through HashHelper.addLongHash,
        // then adds Long.hashCode(pulseUpdatedAt); equals compares the same three fields.
        return Long.hashCode(this.pulseUpdatedAt) + HashHelper.addLongHash(this.pulseGeneration, this.pointer.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GroupGossipHint(pointer=" + this.pointer + ", pulseGeneration=" + this.pulseGeneration + ", pulseUpdatedAt=" + this.pulseUpdatedAt + ")";
    }
}
