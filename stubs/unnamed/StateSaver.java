package unnamed;

import android.os.Bundle;

/**
 * Stand-in under one invented name for two things the files call StateSaver: Compose's Saver
 * (save/restore, from {@link ym1}; Alignment3.INSTANCE_KEY is the autoSaver) and androidx
 * SavedStateRegistry.SavedStateProvider (saveState, which the savedstate providers override; as a
 * BundleProvider a StateSaver registers with a saved-state registry).
 */
public interface StateSaver extends ym1, BundleProvider {
    default Bundle saveState() {
        return new Bundle();
    }
}
