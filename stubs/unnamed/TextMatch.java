package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.MatchResult under an invented name (range() gives the match's first and
 * last index as fields); {@link #of} wraps a real match. The same name also reaches StringsKt's
 * endsWith from other files.
 */
public interface TextMatch extends MatchResult {
    /** The match's indices, both inclusive. */
    default Bounds range() {
        IntRange range = getRange();
        return new Bounds(range.getFirst(), range.getLast());
    }

    static TextMatch of(MatchResult match) {
        return new TextMatch() {
            @Override
            public IntRange getRange() {
                return match.getRange();
            }

            @Override
            public String getValue() {
                return match.getValue();
            }

            @Override
            public MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            @Override
            public List<String> getGroupValues() {
                return match.getGroupValues();
            }

            @Override
            public MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            @Override
            public MatchResult next() {
                MatchResult next = match.next();
                return next == null ? null : of(next);
            }
        };
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase). */
    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** First and last index of a match. */
    final class Bounds {
        public final int start;
        public final int end;

        public Bounds(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
