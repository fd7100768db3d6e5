package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A rate bucket kept per key: the times of the events it counts and when it was last touched.
 * Buckets untouched since a cut-off, or left with no times, are pruned (SelectorAction kind 3).
 */
public final class Bucket {
    public final List times = new ArrayList();
    public long lastTouchedAt;

    public void record(long now) {
        times.add(now);
        lastTouchedAt = now;
    }
}
