/*
 * Packs connection settings into one int bit set plus a separate inherit flag. The input is either
 * an enabled switch, a CascadeMode and a keepLimits switch, or a single int whose low bit selects
 * disabled. The three check fields are always true, so equality and hashing differ only by flags
 * and inherit.
 */
package unnamed;

public final class ConnectFlags {
    public final boolean checkOne;
    public final boolean checkThree;
    public final boolean checkTwo;
    public final boolean inherit;
    public final int flags;

    public ConnectFlags(boolean enabled, CascadeMode cascadeMode, boolean keepLimits) {
        StateFactory stateFactoryForColors = ComposeUtils.lightScheme;
        // Disabled starts from 262152 and enabled from 262144; the two bases differ only by 8.
        int i = !enabled ? 262152 : 262144;
        boolean isInherit = false;
        // SecureOn adds 0x2000; keepLimits == false adds 0x200.
        if (cascadeMode == CascadeMode.SecureOn) {
            i |= 8192;
        }
        // Inherit is kept in its own field rather than in flags, and SecureOn leaves inherit
        // false.
        if (cascadeMode == CascadeMode.Inherit) {
            isInherit = true;
        }
        this.flags = !keepLimits ? i | 512 : i;
        this.inherit = isInherit;
        this.checkOne = true;
        this.checkTwo = true;
        this.checkThree = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectFlags)) {
            return false;
        }
        ConnectFlags other = (ConnectFlags) obj;
        if (this.flags != other.flags || this.inherit != other.inherit || this.checkOne != other.checkOne || this.checkTwo != other.checkTwo || this.checkThree != other.checkThree) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flags, then inherit, then the three checks through HashUtil, in the order equals
        // compares them; Boolean.hashCode(false) only adds a constant.
        return Boolean.hashCode(false) + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(this.flags * 31, 31, this.inherit), 31, this.checkOne), 31, this.checkTwo), 31, this.checkThree);
    }

    public ConnectFlags(int i) {
        // Bit 0 set means disabled, the mode is always Inherit and limits are kept, so an argument
        // of 1 gives flags 262152 with inherit true, and 0 gives 262144.
        this((i & 1) == 0, CascadeMode.Inherit, true);
    }
}
