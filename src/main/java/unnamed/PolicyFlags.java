/*
 * A fixed set of policy flags: every field is final with a constant initializer, so all instances
 * hold the same values and compare equal.
 */
package unnamed;

public final class PolicyFlags {
    public final boolean enabled = true;
    public final boolean visible = true;
    public final CascadeMode mode = CascadeMode.Inherit;
    public final boolean persistent = true;
    public final boolean observable = true;
    public final String label = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyFlags)) {
            return false;
        }
        PolicyFlags policyFlags = (PolicyFlags) obj;
        // label is left out of the comparison; because it is a constant, no result changes.
        if (this.enabled != policyFlags.enabled || this.visible != policyFlags.visible || this.mode != policyFlags.mode || this.persistent != policyFlags.persistent || this.observable != policyFlags.observable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, visible, mode, persistent and observable in that order with 31 as the
        // multiplier, leaving label out to match equals.
        return Boolean.hashCode(this.observable) + HashUtil.combine((this.mode.hashCode() + HashUtil.combine(Boolean.hashCode(this.enabled) * 31, 31, this.visible)) * 31, 31, this.persistent);
    }
}
