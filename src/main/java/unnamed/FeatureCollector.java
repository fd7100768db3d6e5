package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The features a profile's MinHash signature is built from. */
public final class FeatureCollector {
    private FeatureCollector() {
    }

    /** The distinct tokens of the description and of every feature, in first-seen order. */
    public static Set<String> collect(String description, List features) {
        return new LinkedHashSet<>(HintUtils.tokenSet(description, features));
    }
}
