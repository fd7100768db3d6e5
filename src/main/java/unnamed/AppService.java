package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The main controller (SocialNetworkController) under another of its names: a class of its chain. */
public class AppService extends PageFetcher {
    public AppService(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }
}
