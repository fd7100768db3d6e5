package unnamed;

/** A compile result and the package saved from it (null when nothing was saved), as a pair. */
public final class CompileOutcome {
    public final WidgetCompileResult first;
    public final WidgetPackage second;

    public CompileOutcome(WidgetCompileResult first, WidgetPackage second) {
        this.first = first;
        this.second = second;
    }

    public WidgetCompileResult getFirst() {
        return first;
    }

    public WidgetPackage getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompileOutcome)) {
            return false;
        }
        CompileOutcome that = (CompileOutcome) other;
        return ObjectsUtil.equal(first, that.first) && ObjectsUtil.equal(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
