/*
 * Pairs a creation time with a list of hints as an immutable value with field-based equality, hash
 * and text form.
 */
package unnamed;

import java.util.List;

public final class GroupGossipPacket {
	public final long createdAt;
	public final List hints;

	public GroupGossipPacket(long createdAt, MutableListLike hints) {
		// getClass throws NullPointerException for null hints, so equals and hashCode can call
		// methods on hints without checking.
		hints.getClass();
		this.createdAt = createdAt;
		this.hints = hints;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof GroupGossipPacket)) {
			return false;
		}
		GroupGossipPacket packet = (GroupGossipPacket) other;
		if(this.createdAt != packet.createdAt) {
			return false;
		}
		return this.hints.equals(packet.hints);
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the hash of createdAt, plus the hint list's hash.
		return this.hints.hashCode() + ((Long.hashCode(this.createdAt) * 31));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GroupGossipPacket(createdAt=");
		sb.append(this.createdAt);
		sb.append(", hints=");
		sb.append(this.hints);
		sb.append(')');
		return sb.toString();
	}
}
