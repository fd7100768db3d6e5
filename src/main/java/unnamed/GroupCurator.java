package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The main controller (SocialNetworkController) under the name GroupLinkResolver gives it. */
public class GroupCurator extends SocialNetworkController {
    public GroupCurator(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }
}
