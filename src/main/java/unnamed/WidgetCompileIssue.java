/*
 * Value holding a line number, an IssueCode and a detail text, with equality, hashing and a text
 * form over all three fields.
 */
package unnamed;

public final class WidgetCompileIssue {
    public final int line;
    public final IssueCode code;
    public final String detail;

    public WidgetCompileIssue(int i, IssueCode issueCode, String str) {
        // getClass throws on a null code or detail before any field is set. That lets hashCode
        // call both fields without checks.
        issueCode.getClass();
        str.getClass();
        this.line = i;
        this.code = issueCode;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetCompileIssue)) {
            return false;
        }
        WidgetCompileIssue widgetCompileIssue = (WidgetCompileIssue) obj;
        if (this.line != widgetCompileIssue.line) {
            return false;
        }
        // The code is compared by reference, while the detail is compared through rm0.u.
        if (this.code != widgetCompileIssue.code) {
            return false;
        }
        return rm0.u(this.detail, widgetCompileIssue.detail);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.line) * 31;
        int hash2 = (this.code.hashCode() + hash) * 31;
        return this.detail.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Produces "WidgetCompileIssue(line=…, code=…, detail=…)".
        return x2.n(new StringBuilder("WidgetCompileIssue(line=").append(this.line).append(", code=").append(this.code)
                .append(", detail="), this.detail, ")");
    }
}
