package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for R8's merged lambda class ActivityProvider, by kind, over a component activity.
 * Kind 5 (SavedStateHandlesProvider's lazy view model): the activity's SavedStateHandlesVM, made
 * once per view-model store by its no-argument constructor (ViewModelProvider with the
 * NewInstanceFactory).
 */
public final class ActivityProvider implements Action {
    public static final String HANDLES_VM_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // SavedStateHandlesVM is the app-side class MapHolder.
        return activity.getViewModel(HANDLES_VM_KEY, MapHolder.class, new ProviderFactory(11));
    }
}
