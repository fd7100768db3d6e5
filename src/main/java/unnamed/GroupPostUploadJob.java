package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a group post's composer launches: it runs the upload of the post's image and
 * audio and the submission (GroupPostUploadCoroutine), whose outcome reaches the callback. title
 * and text are the composer's two fields: the title heads the post, the text is its body (its
 * caption stays empty, as a curated copy sets one). authorId is the profile the post was written as, logged when the upload starts.
 * Not a first-commit file: it waits in src/pending for GroupPostUploadCoroutine.kt and
 * ScreenLambda and moves with them.
 */
public final class GroupPostUploadJob extends SuspendLambda implements Function2 {
    public final Callback4 controller;
    public final String groupKey;
    public final StoredImage image;
    public final AudioAttachment audio;
    public final String title;
    public final MediaStore2 media;
    public final String text;
    public final String authorId;
    public final ScreenLambda onDone;
    public int state;
    public CoroutineScope scope;

    public GroupPostUploadJob(Callback4 controller, String groupKey, StoredImage image, AudioAttachment audio, String title, MediaStore2 media,
            String text, String authorId, ScreenLambda onDone, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.groupKey = groupKey;
        this.image = image;
        this.audio = audio;
        this.title = title;
        this.media = media;
        this.text = text;
        this.authorId = authorId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupPostUploadJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GroupPostUploadJob job = new GroupPostUploadJob(controller, groupKey, image, audio, title, media, text, authorId, onDone, completion);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                state = 1;
                controller.log("group post author: " + LogFormat.shortKey(authorId));
                Object done = GroupPostUploadCoroutine.INSTANCE.uploadGroupPost(controller, groupKey, image, audio, title, media, "", text, onDone, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                RuntimeHelpers.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
