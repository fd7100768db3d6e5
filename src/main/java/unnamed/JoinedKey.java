/*
 * A value key pairing a non-null Integer with any object. equals and hashCode both call methods on
 * left, so left must not be null. An enum on the right hashes by its ordinal rather than its
 * hashCode.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.left.equals(joinedKey.left) && ObjectsUtil.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // Example: left 2 gives 62; a right enum with ordinal 3 adds 3, for 65; a null right adds
        // 0, for 62.
        return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
