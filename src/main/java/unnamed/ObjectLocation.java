/*
 * A value pair of an int and a nullable Integer, with equals, hashCode and toString built from
 * both fields. toString labels them group and dataOffset.
 */
package unnamed;

public final class ObjectLocation {
    public final int effectStatementIndex;
    public final Integer effectTargetRaw;

    public ObjectLocation(int i, Integer num) {
        this.effectStatementIndex = i;
        this.effectTargetRaw = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.effectStatementIndex != objectLocation.effectStatementIndex) {
            return false;
        }
        return rm0.u(this.effectTargetRaw, objectLocation.effectTargetRaw);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination, and a null second field adds 0. For
        // example, (3, null) hashes to 3 * 31 = 93.
        int hashCode = Integer.hashCode(this.effectStatementIndex) * 31;
        Integer num = this.effectTargetRaw;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.effectStatementIndex + ", dataOffset=" + this.effectTargetRaw + ")";
    }
}
