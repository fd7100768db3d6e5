package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The main controller (SocialNetworkController) under another of its names: a class of its chain. */
public class AppService extends PageFetcher {
    public AppService(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }

    /** Saves the controller's state after a group change (the profile's group directory). */
    public static void persist(AppService service) {
        service.saveState();
    }

    /**
     * A named change (group-claimed, group-published): recorded as a breadcrumb, and the screens
     * read the stores again.
     */
    public static void notifyChange(AppService service, String change) {
        service.logEvent("change", change);
        service.refresh();
    }

    /** The group store of this device under the name the group tasks read. */
    public LoginRequest getGroupStore() {
        return groups;
    }
}
