package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime ComposeStackTraceFrame (one frame of a
 * composition stack trace): a = groupKey, b = groupOffset; the source information is accepted
 * and not kept, as in the in-source ComposeStackTraceFrame.
 */
public final class qo {
    public final int a;
    public final Integer b;

    public qo(int groupKey, Object sourceInfo, Integer groupOffset) {
        this.a = groupKey;
        this.b = groupOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo && this.a == ((qo) other).a && Equality.areEqual(this.b, ((qo) other).b);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.a) * 31 + 0) * 31 + (this.b != null ? this.b.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.a + ", sourceInfo=null, groupOffset=" + this.b + ")";
    }
}
