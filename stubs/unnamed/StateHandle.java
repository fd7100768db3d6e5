package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle: keyed values a view model keeps across process
 * death. source is its implementation part, whose provider gives the Bundle the values are saved
 * in (the SavedStateHandlesProvider, SavedStateHolder, saves each handle's Bundle under the
 * handle's key).
 */
public class StateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Source source = new Source(this);

    public StateHandle() {
    }

    /** A handle with the values a restored Bundle holds. */
    public StateHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        values.put(key, value);
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    /** The handle's implementation part: provider saves the values. */
    public static final class Source {
        public final BundleProvider provider;

        Source(StateHandle handle) {
            this.provider = () -> {
                kotlin.Pair[] pairs = new kotlin.Pair[handle.values.size()];
                int i = 0;
                for (Map.Entry<String, Object> entry : handle.values.entrySet()) {
                    pairs[i++] = new kotlin.Pair<>(entry.getKey(), entry.getValue());
                }
                return NotificationHelper.bundleOf(pairs);
            };
        }
    }
}
