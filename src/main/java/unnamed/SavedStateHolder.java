/*
 * Collects saved state for the owner's saved-state handles into one Bundle and restores it from
 * the owner. restoreState acts once until the next saveState: it merges the earlier restored
 * bundle with the one consumed from owner and then forces the lazily built handle map. saveState
 * returns that restored bundle plus each provider's non-empty saved bundle under its map key, and
 * clears the restored flag.
 */
package unnamed;
import kotlin.Pair;

import android.os.Bundle;

import app.weave.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements StateSaver {
    public final ColorStops owner;
    public final LazyValue providers;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHolder(ColorStops owner, MainActivity activity) {
        // getClass on a null owner throws NullPointerException at once.
        owner.getClass();
        this.owner = owner;
        ActivityProvider factory = new ActivityProvider(activity, 5);
        this.providers = new LazyValue(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle result = NotificationHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = this.restoredState;
        if (restored != null) {
            result.putAll(restored);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((MapHolder) this.providers.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            // A provider's bundle replaces any restored entry with the same key copied above;
            // empty bundles are skipped.
            Bundle saved = ((BundleProvider) ((StateHandle) entry.getValue()).source.provider).saveState();
            if (!saved.isEmpty()) {
                key.getClass();
                result.putBundle(key, saved);
            }
        }
        this.restored = false;
        return result;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle fromOwner = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle combined = NotificationHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle prev = this.restoredState;
            if (prev != null) {
                combined.putAll(prev);
            }
            if (fromOwner != null) {
                // Added after prev, so entries from owner overwrite earlier ones with the same
                // key.
                combined.putAll(fromOwner);
            }
            this.restoredState = combined;
            this.restored = true;
            // Creates the handles holder if it does not exist yet.
            MapHolder value = (MapHolder) this.providers.getValue();
        }
    }
}
