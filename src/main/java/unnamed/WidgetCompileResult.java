/*
 * Holds the outcome of a widget compilation: a success flag, the compiled program, its bytecode
 * and the issues found, with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class WidgetCompileResult {

    public final boolean ok;

    public final WidgetProgram program;

    public final byte[] bytecode;

    public final List<WidgetCompileIssue> issues;

    /**
     * Bits of {@code mask} select defaults: 2 drops the program, 4 empties the bytecode, 8 empties the issues.
     */
    public WidgetCompileResult(
        boolean ok,
        WidgetProgram program,
        byte[] bytecode,
        List issues,
        int mask) {
        // Example: mask 6 sets program to null and bytecode to a fresh empty array while issues
        // keeps the passed list; mask 0 keeps every argument.
        byte[] bytecodeOrEmpty = (mask & 4) != 0 ? new byte[0] : bytecode;
        List issuesOrEmpty = (mask & 8) != 0 ? Lists.EMPTY : issues;
        WidgetProgram programOrNull = (mask & 2) != 0 ? null : program;
        this.ok = ok;
        this.program = programOrNull;
        this.bytecode = bytecodeOrEmpty;
        this.issues = issuesOrEmpty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WidgetCompileResult) {
                WidgetCompileResult other = (WidgetCompileResult) o;
                // program compares null-safely, while bytecode and issues are dereferenced, so
                // both must be non-null.
                if (ok == other.ok && ObjectsUtil.areEqual(program, other.program) && bytecode.equals(other.bytecode)
                        && issues.equals(other.issues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(ok) * 31;
        WidgetProgram program = this.program;
        // A null program adds 0, and the bytecode adds its content hash through Arrays.hashCode.
        int withProgram = (hash + (program == null ? 0 : program.hashCode())) * 31;
        int withBytecode = (Arrays.hashCode(bytecode) + withProgram) * 31;
        return issues.hashCode() + withBytecode;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list instead of the array's identity.
        String bytes = Arrays.toString(bytecode);
        return "WidgetCompileResult(ok=" + ok + ", program=" + program + ", bytecode=" + bytes + ", issues=" + issues
                + ")";
    }
}
