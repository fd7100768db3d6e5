/*
 * Holds the outcome of one check: a success flag, an optional ParamKind and an error text, with
 * value equality over all three fields. A bit mask passed to the constructor can replace the given
 * kind or error with fixed defaults.
 */
package unnamed;

public final class CheckResult {
    public final boolean ok;
    public final ParamKind kind;
    public final String error;

    public CheckResult(boolean ok, ParamKind paramKind, String error, int defaults) {
        // Bit 2 of defaults sets the kind to null and bit 4 sets the error to an empty string, so
        // defaults = 6 discards both arguments; bit 1 has no effect.
        ParamKind resolvedKind = (defaults & 2) != 0 ? null : paramKind;
        String resolvedError = (defaults & 4) != 0 ? "" : error;
        this.ok = ok;
        this.kind = resolvedKind;
        this.error = resolvedError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckResult) {
                CheckResult other2 = (CheckResult) other;
                if (this.ok == other2.ok && this.kind == other2.kind && this.error.equals(other2.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        ParamKind paramKind = this.kind;
        int withKind = (result + (paramKind == null ? 0 : paramKind.hashCode())) * 31;
        return this.error.hashCode() + withKind;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(new StringBuilder("Check(ok=").append(this.ok).append(", kind=").append(this.kind)
                .append(", error="), this.error, ")");
    }
}
