package unnamed;

import android.content.Context;

/** Stand-in for the value of a computed composition local: the context, the host settings and the two BundleArgs parts it was built from. */
public final class LocalBundle {
    public final Context context;
    public final HostSettings settings;
    public final Object primary;
    public final Object secondary;

    public LocalBundle(Context context, HostSettings settings, Object primary, Object secondary) {
        this.context = context;
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
    }
}
