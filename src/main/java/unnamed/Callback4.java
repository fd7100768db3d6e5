package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The main controller (SocialNetworkController) under the name most files give it. */
public class Callback4 extends GroupCurator {
    public Callback4(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }

    public static String formatTimestamp(long millis) {
        return SocialNetworkController.formatTimestamp(millis);
    }
}
