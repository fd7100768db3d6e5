/*
 * Five-argument callback that starts a group post upload and returns Unit right away. It casts the
 * arguments to caption, body, image, audio and a completion callback. It takes the source id from
 * the session's peer id and the author id from the current profile. It then launches a
 * GroupPostUploadJob on the Callback4's coroutine scope.
 */
package unnamed;
import kotlin.Unit;

public final class ConversationLauncher implements Function5 {
    public final ProfileEditor account;
    public final Callback4 scope;
    public final Conversation session;
    public final LoginRequest messageStore;
    public final MediaStore2 uploader;
    public final NavigationStack resolver;

    public ConversationLauncher(Callback4 callback4, Conversation conversation, ProfileEditor profileEditor, MediaStore2 mediaStore2, LoginRequest loginRequest, NavigationStack navigationStack) {
        this.scope = callback4;
        this.session = conversation;
        this.account = profileEditor;
        this.uploader = mediaStore2;
        this.messageStore = loginRequest;
        this.resolver = navigationStack;
    }

    @Override
    public final Object invoke(Object captionArg, Object bodyArg, Object imageArg, Object audioArg, Object onDoneArg) {
        String sourceId;
        String caption = (String) captionArg;
        String body = (String) bodyArg;
        StoredImage storedImage = (StoredImage) imageArg;
        AudioAttachment audioAttachment = (AudioAttachment) audioArg;
        r90 onDone = (r90) onDoneArg;
        // The session must be a DirectConversation, or this cast throws ClassCastException.
        sourceId = ((DirectConversation) this.session).peerId;
        // Bundles onDone with the store, session, scope and resolver. The job receives it as its
        // completion action.
        ScreenLambda screenLambda = new ScreenLambda(onDone, this.messageStore, this.session, this.scope, this.resolver, 12);
        Callback4 callback4 = this.scope;
        // The profile is read at each invoke rather than at construction, so it reflects the
        // current account.
        String authorId = this.account.getProfile().profileId;
        // The upload runs in the launched coroutine, so this method returns before the upload
        // finishes.
        CoroutineLauncher.launch(callback4.coroutineScope, null, new GroupPostUploadJob(callback4, sourceId, storedImage, audioAttachment, caption, this.uploader, body, authorId, screenLambda, null), 3);
        return Unit.INSTANCE;
    }
}
