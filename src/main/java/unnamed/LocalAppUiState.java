/*
 * Immutable value for one local app: its id, display name, enabled flag, credential generation and
 * capability count, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class LocalAppUiState {
    public final String appId;
    public final String displayName;
    public final boolean enabled;
    public final long credentialGeneration;
    public final int capabilityCount;

    public LocalAppUiState(String appId, String displayName, boolean enabled, long credentialGeneration, int capabilityCount) {
        this.appId = appId;
        this.displayName = displayName;
        this.enabled = enabled;
        this.credentialGeneration = credentialGeneration;
        this.capabilityCount = capabilityCount;
    }

    /**
     * Equal only when all five fields match; appId and displayName are compared with equals, so a
     * null appId on this side throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAppUiState)) {
            return false;
        }
        LocalAppUiState lu = (LocalAppUiState) obj;
        return this.appId.equals(lu.appId) && this.displayName.equals(lu.displayName) && this.enabled == lu.enabled && this.credentialGeneration == lu.credentialGeneration && this.capabilityCount == lu.capabilityCount;
    }

    public final int hashCode() {
        long generation = this.credentialGeneration;
        // Folds the fields in declaration order with multiplier 31: the appId hash times 31 is
        // mixed with displayName, then enabled, then the generation, and the capability count's
        // hash is added last.
        return Integer.hashCode(this.capabilityCount) + StringBuilderUtil.mixHash(generation, HashUtil.combineBoolean(HashUtil.combineString(this.appId.hashCode() * 31, 31, this.displayName), 31, this.enabled), 31);
    }

    public final String toString() {
        String appId = this.appId;
        String displayName = this.displayName;
        boolean enabled = this.enabled;
        long generation = this.credentialGeneration;
        int count = this.capabilityCount;
        // Produces text such as LocalAppUi(appId=a, displayName=b, enabled=true,
        // credentialGeneration=3, capabilityCount=2).
        StringBuilder sb = StringBuilderUtil.buildPrefix("LocalAppUi(appId=", appId, ", displayName=", displayName, ", enabled=");
        sb.append(enabled);
        sb.append(", credentialGeneration=");
        sb.append(generation);
        sb.append(", capabilityCount=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
