/*
 * Value object that identifies a frame by an int group key and a nullable Integer offset. equals,
 * hashCode and toString all compare or print these two fields, and each fills the source-info slot
 * with a constant.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // sourceInfo is accepted but never stored; it is always treated as null
    public ComposeStackTraceFrame(int groupKey, Compose sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) return false;
        if (!ObjectsUtil.equal(null, null)) return false;
        if (!ObjectsUtil.equal(this.groupOffset, other.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines groupKey, a constant 0 for the source-info slot and the offset's hash,
        // which is 0 when the offset is null. For example, groupKey 5 with a null offset gives 5,
        // then 31*5+0 = 155, then 31*155+0 = 4805.
        int result = Integer.hashCode(this.groupKey);
        result = 31 * result + 0;
        result = 31 * result + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
