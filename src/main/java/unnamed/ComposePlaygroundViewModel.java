package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main controller (SocialNetworkController) as the app creates it: the last class of its
 * chain, so the one object is every one of its names.
 */
public class ComposePlaygroundViewModel extends GroupRepository {
    public ComposePlaygroundViewModel(Context context, CoroutineScope scope, ComposeLogger uiState) {
        super(context, scope, uiState);
    }
}
