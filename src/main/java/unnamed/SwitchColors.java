/*
 * Immutable set of ten packed colors for a switch, with a lookup by checked and enabled state and
 * with equality and hashing that cover all ten fields.
 */
package unnamed;

public final class SwitchColors {
    public final long checkedPrimary;
    public final long checkedEnabled;
    public final long checkedSecondary;
    public final long checkedDisabled;
    public final long thumbChecked;
    public final long thumbUnchecked;
    public final long trackChecked;
    public final long trackUnchecked;
    public final long outlineChecked;
    public final long outlineUnchecked;

    public SwitchColors(long checkedPrimary, long checkedEnabled, long checkedSecondary, long checkedDisabled, long thumbChecked, long thumbUnchecked, long trackChecked, long trackUnchecked, long outlineChecked, long outlineUnchecked) {
        this.checkedPrimary = checkedPrimary;
        this.checkedEnabled = checkedEnabled;
        this.checkedSecondary = checkedSecondary;
        this.checkedDisabled = checkedDisabled;
        this.thumbChecked = thumbChecked;
        this.thumbUnchecked = thumbUnchecked;
        this.trackChecked = trackChecked;
        this.trackUnchecked = trackUnchecked;
        this.outlineChecked = outlineChecked;
        this.outlineUnchecked = outlineUnchecked;
    }

    /**
     * Checked picks checkedEnabled or checkedDisabled; unchecked picks trackChecked when enabled
     * and outlineChecked when disabled, so (false, true) gives trackChecked.
     */
    public final long colorFor(boolean checked, boolean enabled) {
        if (checked) {
            return enabled ? this.checkedEnabled : this.checkedDisabled;
        }
        return enabled ? this.trackChecked : this.outlineChecked;
    }

    /**
     * Compares all ten fields with Color2.isSameColor in declaration order and stops at the first
     * mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) other;
        if (!Color2.isSameColor(this.checkedPrimary, switchColors.checkedPrimary)) {
            return false;
        }
        if (!Color2.isSameColor(this.checkedEnabled, switchColors.checkedEnabled)) {
            return false;
        }
        if (!Color2.isSameColor(this.checkedSecondary, switchColors.checkedSecondary)) {
            return false;
        }
        if (!Color2.isSameColor(this.checkedDisabled, switchColors.checkedDisabled)) {
            return false;
        }
        if (!Color2.isSameColor(this.thumbChecked, switchColors.thumbChecked)) {
            return false;
        }
        if (!Color2.isSameColor(this.thumbUnchecked, switchColors.thumbUnchecked)) {
            return false;
        }
        if (!Color2.isSameColor(this.trackChecked, switchColors.trackChecked)) {
            return false;
        }
        if (!Color2.isSameColor(this.trackUnchecked, switchColors.trackUnchecked)) {
            return false;
        }
        if (!Color2.isSameColor(this.outlineChecked, switchColors.outlineChecked)) {
            return false;
        }
        return Color2.isSameColor(this.outlineUnchecked, switchColors.outlineUnchecked);
    }

    public final int hashCode() {
        int seed = Color2.hashSeed;
        // Folds the same ten fields that equals uses, in declaration order: the checkedPrimary
        // hash times 31 is mixed with each next color using 31, and the outlineUnchecked hash is
        // added last.
        return Long.hashCode(this.outlineUnchecked) + StringBuilderUtil.mixHash(this.outlineChecked, StringBuilderUtil.mixHash(this.trackUnchecked, StringBuilderUtil.mixHash(this.trackChecked, StringBuilderUtil.mixHash(this.thumbUnchecked, StringBuilderUtil.mixHash(this.thumbChecked, StringBuilderUtil.mixHash(this.checkedDisabled, StringBuilderUtil.mixHash(this.checkedSecondary, StringBuilderUtil.mixHash(this.checkedEnabled, Long.hashCode(this.checkedPrimary) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
