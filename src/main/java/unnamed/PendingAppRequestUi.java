package unnamed;

/**
 * Immutable value for a pending request from an app: an id, an app id, a display name, and the
 * time it was requested and the time it expires. Every field takes part in equals, hashCode and
 * toString.
 */
public final class PendingAppRequestUi {
	public final long requestId;
	public final String appId;
	public final String displayName;
	public final long requestedAt;
	public final long expiresAt;

	public PendingAppRequestUi(long requestId, String appId, String displayName, long requestedAt, long expiresAt) {
		this.requestId = requestId;
		this.appId = appId;
		this.displayName = displayName;
		this.requestedAt = requestedAt;
		this.expiresAt = expiresAt;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof PendingAppRequestUi)) {
			return false;
		}
		PendingAppRequestUi pendingAppRequestUi = (PendingAppRequestUi) other;
		if(this.requestId != pendingAppRequestUi.requestId) {
			return false;
		}
		// appId and displayName are dereferenced on this side, so a null value in this instance
		// throws rather than comparing as false.
		if(!this.appId.equals(pendingAppRequestUi.appId)) {
			return false;
		}
		if(!this.displayName.equals(pendingAppRequestUi.displayName)) {
			return false;
		}
		if(this.requestedAt != pendingAppRequestUi.requestedAt) {
			return false;
		}
		return this.expiresAt == pendingAppRequestUi.expiresAt;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with the multiplier 31; expiresAt is added last
		// without a multiply.
		int result = Long.hashCode(requestId) * 31;
		result = HashUtil.hashString(result, 31, this.appId);
		result = HashUtil.hashString(result, 31, this.displayName);
		result = StringBuilderUtil.hashLong(this.requestedAt, result, 31);
		result += Long.hashCode(expiresAt);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PendingAppRequestUi(requestId=");
		sb.append(requestId);
		sb.append(", appId=");
		sb.append(appId);
		sb.append(", displayName=");
		sb.append(displayName);
		sb.append(", requestedAt=");
		sb.append(requestedAt);
		sb.append(", expiresAt=");
		sb.append(expiresAt);
		sb.append(')');
		return sb.toString();
	}
}
