package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the Bundle to save. */
public interface BundleProvider {
    Bundle saveState();
}
