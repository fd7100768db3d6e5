package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.DiagnosticComposeException: carries the composition stack
 * (a list of frames) at the point an exception was thrown; its message lists the frames.
 */
public final class oo extends RuntimeException {
    public final List trace;

    public oo(List trace) {
        super(null, null, false, false);
        this.trace = trace;
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        for (Object frame : trace) {
            sb.append("\tat ").append(frame).append('\n');
        }
        return sb.toString();
    }
}
