package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/** Text helpers for peer hint search: tokens of descriptions and features, and keyword stuffing. */
public final class HintUtils {
    private HintUtils() {
    }

    /**
     * Lowercase (Locale.ROOT) runs of letters and digits, in order, duplicates kept. Runs shorter
     * than two characters are dropped: "Hi, Rust & Go!" gives [hi, rust, go].
     */
    public static List<String> tokenize(String text) {
        ArrayList<String> tokens = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        int start = -1;
        for (int i = 0; i <= lower.length(); i++) {
            boolean word = i < lower.length() && Character.isLetterOrDigit(lower.charAt(i));
            if (word && start < 0) {
                start = i;
            } else if (!word && start >= 0) {
                if (i - start >= 2) {
                    tokens.add(lower.substring(start, i));
                }
                start = -1;
            }
        }
        return tokens;
    }

    /** The description's tokens followed by every feature's tokens. */
    public static List<String> tokenSet(String description, List features) {
        ArrayList<String> tokens = new ArrayList<>(tokenize(description));
        for (Object feature : features) {
            tokens.addAll(tokenize((String) feature));
        }
        return tokens;
    }

    /**
     * How much the text repeats itself, from 0 to 1: the share of tokens that repeat an earlier
     * one. Ten tokens with four distinct give 0.6; no tokens give 0.
     */
    public static float weight(String description, List features) {
        List<String> tokens = tokenSet(description, features);
        if (tokens.isEmpty()) {
            return 0.0F;
        }
        int distinct = new HashSet<>(tokens).size();
        return 1.0F - (float) distinct / tokens.size();
    }

    /**
     * The index of the hint closest to localSeed: the one whose main DHT key (NumberParser.parse)
     * XOR localSeed is the smallest unsigned value, the first on a tie; 0 for an empty list.
     */
    public static int pickSeed(long localSeed, List hints) {
        int best = 0;
        long bestDistance = -1L;
        for (int i = 0; i < hints.size(); i++) {
            long distance = NumberParser.parse(((ProfileHint) hints.get(i)).mainDht) ^ localSeed;
            if (i == 0 || Long.compareUnsigned(distance, bestDistance) < 0) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }
}
