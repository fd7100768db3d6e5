package unnamed;

import android.content.Context;

/**
 * The send buttons' actions of PostMediaContent. Variant 1 (group reply): the typed text goes as a
 * reply to the session's message through onSend, whose four arguments are those of a group comment
 * (GroupCommentTask, GroupRuntime.addComment): group id, post id, body, parent message id; its
 * result goes to onResult; the text field is then emptied. Variant 3 (post composer): the title
 * (resultState) and text (postText) with the attached image and audio are uploaded and submitted
 * through the controller (GroupPostUploadJob, GroupPostUploadCoroutine) under editingPostId as the
 * key; on success ScreenLambda 4 clears the composer's text, title and attachments. posting is only
 * read (no send while it holds true).
 */
public final class SubmitAction implements Action {
    public final int variant;
    public final n90 onResult;
    public final t90 onSend;
    public final GroupBranchPointer branch;
    public final GroupConversationPreview preview;
    public final SessionHolder session;
    public final p01 sending;
    public final p01 firstInput;
    public final p01 secondInput;
    public final Context context;
    public final ImageSource scope;
    public final MediaStore2 media;
    public final p01 posting;
    public final p01 postText;
    public final p01 resultState;
    public final p01 attachedImage;
    public final p01 attachedAudio;
    public final Callback4 controller;
    public final String editingPostId;

    public SubmitAction(n90 onResult, t90 onSend, GroupBranchPointer branch, GroupConversationPreview preview, SessionHolder session,
            p01 sending, p01 firstInput, p01 secondInput, Context context) {
        this.variant = 1;
        this.onResult = onResult;
        this.onSend = onSend;
        this.branch = branch;
        this.preview = preview;
        this.session = session;
        this.sending = sending;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.context = context;
        this.scope = null;
        this.media = null;
        this.posting = null;
        this.postText = null;
        this.resultState = null;
        this.attachedImage = null;
        this.attachedAudio = null;
        this.controller = null;
        this.editingPostId = null;
    }

    public SubmitAction(ImageSource scope, MediaStore2 media, p01 posting, p01 postText, p01 resultState, p01 attachedImage,
            p01 attachedAudio, Callback4 controller, String editingPostId) {
        this.variant = 3;
        this.scope = scope;
        this.media = media;
        this.posting = posting;
        this.postText = postText;
        this.resultState = resultState;
        this.attachedImage = attachedImage;
        this.attachedAudio = attachedAudio;
        this.controller = controller;
        this.editingPostId = editingPostId;
        this.onResult = null;
        this.onSend = null;
        this.branch = null;
        this.preview = null;
        this.session = null;
        this.sending = null;
        this.firstInput = null;
        this.secondInput = null;
        this.context = null;
    }

    @Override
    public Object run() {
        if (variant == 1) {
            String body = (String) firstInput.getValue();
            if (onSend == null || session == null || session.target == null || body == null || StringUtils.isBlank(body)) {
                return o92.a;
            }
            sending.setValue(Boolean.TRUE);
            Object result = onSend.l(branch.groupId, preview.conversation.objectId, body.trim(), session.id);
            firstInput.setValue("");
            sending.setValue(Boolean.FALSE);
            if (onResult != null) {
                onResult.g(result);
            }
            return o92.a;
        }
        String text = (String) postText.getValue();
        if (text == null || StringUtils.isBlank(text) || Boolean.TRUE.equals(posting.getValue())) {
            return o92.a;
        }
        String title = (String) resultState.getValue();
        StoredImage image = (StoredImage) attachedImage.getValue();
        AudioAttachment audio = (AudioAttachment) attachedAudio.getValue();
        // The outcome arrives through ScreenLambda 4, which on success clears the text, the title and
        // both attachments (as for PostSubmitTask's upload).
        ScreenLambda done = new ScreenLambda(new ScreenState(), postText, resultState, attachedImage, attachedAudio, 4);
        CoroutineLauncher.launch(scope, null,
                new GroupPostUploadJob(controller, editingPostId, image, audio, title, media, text, editingPostId, done, null), 3);
        return o92.a;
    }
}
