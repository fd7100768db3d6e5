/*
 * Starts opening the library for the current session's stored object and keeps a loading state
 * around the request. run acts only when the session and its objectRef are both present. It marks
 * loading first, then hands the navigator the conversation id, the object ref, the current title
 * and error text, and an ErrorToastHandler that shares the same loading state. Without a
 * navigator, the loading flag is cleared at once.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class LibraryLoadAction implements Action {

    public final SessionHolder session;
    public final Navigator navigator;
    public final GroupConversationPreview repository;
    public final MutableState loadingState;
    public final MutableState titleSource;
    public final MutableState errorSource;
    public final GroupBranchPointer settings;
    public final Context context;
    public final MutableState widgetsSource;
    public final Callback3 callback;

    public LibraryLoadAction(Callback3 callback, Navigator navigator, GroupBranchPointer settings, GroupConversationPreview repository, SessionHolder session, MutableState loadingState, MutableState titleSource, MutableState errorSource, MutableState widgetsSource, Context context) {
        this.session = session;
        this.navigator = navigator;
        this.repository = repository;
        this.loadingState = loadingState;
        this.titleSource = titleSource;
        this.errorSource = errorSource;
        this.settings = settings;
        this.context = context;
        this.widgetsSource = widgetsSource;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        // A null session or objectRef leaves every state untouched and still returns Unit.
        SessionHolder c = session;
        Unit result = Unit.INSTANCE;
        if (c != null) {
            WeaveObjectRef blobRef = c.objectRef;
            if (blobRef != null) {
                MutableState state = loadingState;
                ActionUtils.setLoading(state, true);
                Navigator navigator = this.navigator;
                if (navigator != null) {
                    // Title and error text are read from their states when run executes, not at
                    // construction; both must hold a String or null for the casts to succeed.
                    navigator.openLibrary(repository.conversation.objectId, blobRef, (String) titleSource.getValue(), (String) errorSource.getValue(), new ErrorToastHandler(settings, context, state, widgetsSource, callback, 0));
                } else {
                    // No request is made here, so loading is turned off again rather than left
                    // set.
                    ActionUtils.setLoading(state, false);
                }
            }
        }
        return result;
    }
}
