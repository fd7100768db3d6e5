/*
 * Immutable form state holding walk limits as text for two profiles, normal and mail. Each profile
 * has minimum and maximum hops plus minimum, target and maximum seconds, and a flag sets automatic
 * mail mode. The values stay Strings, so nothing here checks that they are numbers or ordered;
 * e.g. a min above its max, or "abc", is accepted. equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package unnamed;

public final class WalkSettingsUi {
    public final String normalMinHops;
    public final String normalMaxHops;
    public final String normalMinSeconds;
    public final String normalTargetSeconds;
    public final String normalMaxSeconds;
    public final String mailMinHops;
    public final String mailMaxHops;
    public final String mailMinSeconds;
    public final String mailTargetSeconds;
    public final String mailMaxSeconds;
    /**
     * The one non-text field; it is compared last in equals and added last in hashCode.
     */
    public final boolean automaticMailMode;

    /**
     * getClass serves as a null check: any null string argument throws NullPointerException before
     * a field is set, so each string field is non-null after construction.
     */
    public WalkSettingsUi(String normalMinHops, String normalMaxHops, String normalMinSeconds, String normalTargetSeconds, String normalMaxSeconds, String mailMinHops, String mailMaxHops, String mailMinSeconds, String mailTargetSeconds, String mailMaxSeconds, boolean automaticMailMode) {
        normalMinHops.getClass();
        normalMaxHops.getClass();
        normalMinSeconds.getClass();
        normalTargetSeconds.getClass();
        normalMaxSeconds.getClass();
        mailMinHops.getClass();
        mailMaxHops.getClass();
        mailMinSeconds.getClass();
        mailTargetSeconds.getClass();
        mailMaxSeconds.getClass();
        this.normalMinHops = normalMinHops;
        this.normalMaxHops = normalMaxHops;
        this.normalMinSeconds = normalMinSeconds;
        this.normalTargetSeconds = normalTargetSeconds;
        this.normalMaxSeconds = normalMaxSeconds;
        this.mailMinHops = mailMinHops;
        this.mailMaxHops = mailMaxHops;
        this.mailMinSeconds = mailMinSeconds;
        this.mailTargetSeconds = mailTargetSeconds;
        this.mailMaxSeconds = mailMaxSeconds;
        this.automaticMailMode = automaticMailMode;
    }

    /**
     * Defaults: normal 5–100 hops and 300/1800/7200 seconds (min/target/max), mail 7–135 hops and
     * 120/150/600 seconds, automatic mail mode off. In both profiles min ≤ target ≤ max holds,
     * e.g. 120 ≤ 150 ≤ 600, but the main constructor does not enforce this.
     */
    public WalkSettingsUi() {
        this("5", "100", "300", "1800", "7200", "7", "135", "120", "150", "600", false);
    }

    /**
     * Strings are compared by value in declaration order, returning false at the first difference,
     * then the boolean; e.g. "05" and "5" for normalMinHops are different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalkSettingsUi)) {
            return false;
        }
        WalkSettingsUi copy = (WalkSettingsUi) other;
        if (!ObjectsUtil.equal(this.normalMinHops, copy.normalMinHops)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.normalMaxHops, copy.normalMaxHops)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.normalMinSeconds, copy.normalMinSeconds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.normalTargetSeconds, copy.normalTargetSeconds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.normalMaxSeconds, copy.normalMaxSeconds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mailMinHops, copy.mailMinHops)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mailMaxHops, copy.mailMaxHops)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mailMinSeconds, copy.mailMinSeconds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mailTargetSeconds, copy.mailTargetSeconds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.mailMaxSeconds, copy.mailMaxSeconds)) {
            return false;
        }
        return this.automaticMailMode == copy.automaticMailMode;
    }

    @Override
    public final int hashCode() {
        // Starts from normalMinHops times 31 and folds the other nine strings in declaration order
        // with factor 31; the boolean's hash is added last. Equal instances therefore hash alike.
        return Boolean.hashCode(this.automaticMailMode) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.normalMinHops.hashCode() * 31, 31, this.normalMaxHops), 31, this.normalMinSeconds), 31, this.normalTargetSeconds), 31, this.normalMaxSeconds), 31, this.mailMinHops), 31, this.mailMaxHops), 31, this.mailMinSeconds), 31, this.mailTargetSeconds), 31, this.mailMaxSeconds);
    }

    @Override
    public final String toString() {
        // Produces "WalkSettingsUi(normalMinHops=…, …, mailMaxSeconds=…, automaticMailMode=…)"
        // with every field in declaration order.
        StringBuilder s = StringBuilderUtil.start("WalkSettingsUi(normalMinHops=", this.normalMinHops, ", normalMaxHops=", this.normalMaxHops, ", normalMinSeconds=");
        StringBuilderUtil.appendPair(s, this.normalMinSeconds, ", normalTargetSeconds=", this.normalTargetSeconds, ", normalMaxSeconds=");
        StringBuilderUtil.appendPair(s, this.normalMaxSeconds, ", mailMinHops=", this.mailMinHops, ", mailMaxHops=");
        StringBuilderUtil.appendPair(s, this.mailMaxHops, ", mailMinSeconds=", this.mailMinSeconds, ", mailTargetSeconds=");
        StringBuilderUtil.appendPair(s, this.mailTargetSeconds, ", mailMaxSeconds=", this.mailMaxSeconds, ", automaticMailMode=");
        s.append(this.automaticMailMode);
        s.append(")");
        return s.toString();
    }
}
