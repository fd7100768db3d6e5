/*
 * Keeps a profile hint with its first and last sighting times and a source count, and gives it
 * value equality, hashing and a readable string over all four fields. firstSeenAt is fixed at
 * construction, while hint, lastSeenAt and sourceCount stay writable so they can be updated in
 * place.
 */
package unnamed;

public final class CachedProfile {
	public ProfileHint hint;
	public final long firstSeenAt;
	public long lastSeenAt;
	public int sourceCount;

	public CachedProfile(ProfileHint hint, long firstSeenAt, long lastSeenAt, int sourceCount) {
		this.hint = hint;
		this.firstSeenAt = firstSeenAt;
		this.lastSeenAt = lastSeenAt;
		this.sourceCount = sourceCount;
	}


	@Override
	public final boolean equals(Object obj) {
		boolean z;
		if (this == obj) return true;
		if (!(obj instanceof CachedProfile cachedProfile)) return false;
		if (hint.equals(cachedProfile.hint)
		    && firstSeenAt == cachedProfile.firstSeenAt
		    && lastSeenAt == cachedProfile.lastSeenAt
		    && sourceCount == cachedProfile.sourceCount) {
			z=true;
		} else {
			z=false;
		}
		if (z) return true;

		return false;

	}

	@Override
	public final int hashCode() {
		int hashCodeC = hint.hashCode() * 31;
		// Chains the hint, firstSeenAt, lastSeenAt and then sourceCount with multiplier 31. Three
		// of these fields are mutable, so changing them changes the hash, and an instance must not
		// be changed while it is a key in a hash-based collection.
		int hashCodeC2 = StringBuilderUtil.hashLong(lastSeenAt, StringBuilderUtil.hashLong(firstSeenAt, hashCodeC, 31), 31);
		return Integer.hashCode(sourceCount) + hashCodeC2;
	}

	@Override
	public final String toString() {
		ProfileHint info = hint;
		long j = lastSeenAt;
		int i = sourceCount;
		StringBuilder sb2 = new StringBuilder("CachedProfile(hint=");
		sb2.append(info);
		sb2.append(", firstSeenAt=");
		sb2.append(firstSeenAt);
		StringBuilderUtil.appendField(sb2, ", lastSeenAt=", j, ", sourceCount=");
		sb2.append(i);
		sb2.append(")");
		return sb2.toString();
	}

}
