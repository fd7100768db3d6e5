/*
 * Pairs a provider with the value it supplies, plus constant, policy and override settings.
 * isActive starts true and is the only field that can change after construction.
 */
package unnamed;

public final class ProvidedValue {
    public final StateFactoryBase provider;
    public final boolean isConstant;
    public final StateRecordPolicy policy;
    public final boolean canOverride;
    public final Object value;
    public boolean isActive;

    public ProvidedValue(
            StateFactoryBase provider,
            Object value,
            boolean isConstant,
            StateRecordPolicy policy,
            boolean canOverride
    ) {
        this.provider = provider;
        this.isConstant = isConstant;
        this.policy = policy;
        this.canOverride = canOverride;
        this.value = value;
        this.isActive = true;
    }

    public final Object getValue() {
        // A constant provided value returns null here. Otherwise a null stored value is reported
        // as an error through runtimeError.
        if (this.isConstant) {
            return null;
        } else {
            Object value = this.value;
            if (value != null) {
                return value;
            } else {
                Preconditions.runtimeError("Unexpected form of a provided value");
                ErrorLog.unreachable();
                return null;
            }
        }
    }
}
