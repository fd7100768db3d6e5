package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult: one match of a regex in an input, read through the
 * matcher that found it.
 */
public final class PatternMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
