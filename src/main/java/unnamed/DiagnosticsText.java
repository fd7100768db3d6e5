package unnamed;

import kotlin.Pair;

/** Fits the diagnostics report into what the clipboard takes. */
public final class DiagnosticsText {
    private DiagnosticsText() {
    }

    /**
     * The report cut to at most maxChars characters, and whether it was cut. A cut keeps the head
     * and the newest tail (logs end with their newest lines), joined by a marker line.
     */
    public static Pair trim(String report, int maxChars) {
        if (report.length() <= maxChars) {
            return new Pair(report, Boolean.FALSE);
        }
        String marker = "\n... [" + (report.length() - maxChars) + " characters trimmed] ...\n";
        int room = Math.max(0, maxChars - marker.length());
        int head = room / 2;
        int tail = room - head;
        return new Pair(report.substring(0, head) + marker + report.substring(report.length() - tail), Boolean.TRUE);
    }
}
