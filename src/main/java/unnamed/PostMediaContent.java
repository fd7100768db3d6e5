/*
 * Holds the captured values for four unrelated composable bodies in nine untyped fields, with
 * caseIndex picking which body f runs. Each of the four constructors fixes caseIndex from 0 to 3
 * and stores its arguments under field names that often don't match their role, and f casts them
 * back per case. Case 0 lays out the compose form: text and details inputs, an optional image
 * preview, a hint line, and image and audio rows with pick and remove buttons. Case 1 and the
 * default case render a submit button backed by a SubmitAction. Case 2 forwards to
 * ProfileScreenRenderer.render. Click handlers are kept in composer slots through P and k0 and are
 * rebuilt only when a compared input changes or the slot still holds xo.a.
 */
package unnamed;

import android.content.Context;

// Holds the composable lambdas of the group post composer; caseIndex selects which one runs.
public final class PostMediaContent implements r90 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor that was used; f runs the default branch for 3 and
     * for any other value.
     */
    public final int caseIndex;
    /**
     * These nine fields carry a different meaning in each case; for example, in case 2 textState
     * holds the ProfileEditor, and in case 0 scrollState holds the image toggle.
     */
    public final Object textState;
    public final Object flagState;
    public final Object imageState;
    public final Object uploadHost;
    public final Object audioState;
    public final Object captionState;
    public final Object hostContext;
    public final Object scrollState;
    public final Object label;

    /**
     * Case 0 form: scrollState receives the image ToggleHandler and label receives the audio
     * ToggleHandler, while hostContext holds the audio attachment state.
     */
    public PostMediaContent(p01 textState, p01 flagState, p01 imageState, MediaStore2 uploadHost, ToggleHandler scrollState, p01 audioState, ToggleHandler label, p01 captionState, p01 hostContext) {
        this.caseIndex = 0;
        this.textState = textState;
        this.flagState = flagState;
        this.imageState = imageState;
        this.uploadHost = uploadHost;
        this.scrollState = scrollState;
        this.audioState = audioState;
        this.label = label;
        this.captionState = captionState;
        this.hostContext = hostContext;
    }

    /**
     * Case 1 send button: label receives the Android Context and audioState receives the session
     * holder.
     */
    public PostMediaContent(n90 scrollState, t90 captionState, GroupBranchPointer uploadHost, GroupConversationPreview hostContext, SessionHolder audioState, p01 textState, p01 flagState, p01 imageState, Context label) {
        this.caseIndex = 1;
        this.audioState = audioState;
        this.captionState = captionState;
        this.textState = textState;
        this.hostContext = hostContext;
        this.flagState = flagState;
        this.imageState = imageState;
        this.uploadHost = uploadHost;
        this.scrollState = scrollState;
        this.label = label;
    }

    /**
     * Case 2 profile screen: only the nine object arguments are stored, and caseIndex is fixed at
     * 2 regardless of the trailing int.
     */
    public PostMediaContent(ProfileEditor textState, Callback4 flagState, CommentStore imageState, MediaStore2 uploadHost, PageCache audioState, String captionState, n90 hostContext, c90 scrollState, n90 label, int i) {
        this.caseIndex = 2;
        this.textState = textState;
        this.flagState = flagState;
        this.imageState = imageState;
        this.uploadHost = uploadHost;
        this.audioState = audioState;
        this.captionState = captionState;
        this.hostContext = hostContext;
        this.scrollState = scrollState;
        this.label = label;
    }

    /**
     * Default-case post button: label holds the id of the post being edited and scrollState holds
     * the posted callback.
     */
    public PostMediaContent(ImageSource hostContext, MediaStore2 uploadHost, p01 textState, p01 flagState, p01 imageState, p01 audioState, p01 captionState, Callback4 scrollState, String label) {
        this.caseIndex = 3;
        this.hostContext = hostContext;
        this.scrollState = scrollState;
        this.uploadHost = uploadHost;
        this.textState = textState;
        this.label = label;
        this.flagState = flagState;
        this.imageState = imageState;
        this.audioState = audioState;
        this.captionState = captionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Each cached slot read through composer.P() is compared against this value, and a slot
        // equal to it is filled with a freshly built handler.
        cz1 empty = xo.a;
        o92 unit = o92.a;
        Object captionState = this.captionState;
        Object audioState = this.audioState;
        Object imageState = this.imageState;
        Object flagState = this.flagState;
        Object label = this.label;
        Object textState = this.textState;
        Object uploadHost = this.uploadHost;
        Object scrollState = this.scrollState;
        Object hostContext = this.hostContext;
        switch (caseIndex) {
            case 0:
                {
                    p01 textInput = (p01) textState;
                    p01 detailsInput = (p01) flagState;
                    p01 imageInput = (p01) imageState;
                    MediaStore2 mediaStore = (MediaStore2) uploadHost;
                    ToggleHandler imageToggle = (ToggleHandler) scrollState;
                    p01 imageBusy = (p01) audioState;
                    ToggleHandler audioToggle = (ToggleHandler) label;
                    p01 audioBusy = (p01) captionState;
                    p01 audioInput = (p01) hostContext;
                    dp composer = (dp) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed decide whether the body runs. For example,
                    // changed 2 gives S(0, false) and changed 3 gives S(1, true). When S returns
                    // false, the whole form is skipped through composer.V() in the else branch.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        il columnPolicy = gl.a(new xb(8.0F, new kn(6)), y1.r, composer, 6);
                        // Key hash of the current group, stored on the new layout node.
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        hy0 modifierCompanion = hy0.a;
                        ky0 modifier = wo.H(composer, modifierCompanion);
                        to.b.getClass();
                        sp constructor = so.b;
                        // The composer's S field selects between building a new node from so.b
                        // with k and calling n0. Then measure policy, locals, key hash and
                        // modifier are applied in the same order used for both rows below.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        da setMeasurePolicy = so.e;
                        sy1.p(composer, setMeasurePolicy, columnPolicy);
                        da setLocals = so.d;
                        sy1.p(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        da setKeyHash = so.f;
                        sy1.l(composer, boxedKeyHash, setKeyHash);
                        i4 applyKeyHash = so.g;
                        sy1.o(composer, applyKeyHash);
                        da setModifier = so.c;
                        sy1.p(composer, setModifier, modifier);
                        String text = (String) textInput.getValue();
                        // The setter is rebuilt only when composer.f reports that the text state
                        // holder itself changed, so an edit to the text reuses the cached
                        // StateSetter.
                        boolean textChanged = composer.f(textInput);
                        Object textSetter = composer.P();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetter(textInput, 7);
                            composer.k0(textSetter);
                        }
                        n90 onTextChange = (n90) textSetter;
                        v50 fillWidth = gt1.a;
                        ro.f(text, onTextChange, fillWidth, false, null, TranslationsKt3.textLabel, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8257464);
                        String details = (String) detailsInput.getValue();
                        boolean detailsChanged = composer.f(detailsInput);
                        Object detailsSetter = composer.P();
                        if (detailsChanged || detailsSetter == empty) {
                            detailsSetter = new StateSetter(detailsInput, 8);
                            composer.k0(detailsSetter);
                        }
                        ro.f(details, (n90) detailsSetter, fillWidth, false, null, TranslationsKt3.detailsLabel, null, null, null, null, null, false, 10, 4, null,
                                null, composer, 1573248, 905969664, 7602104);
                        // Each branch opens a group with its own b0 key and closes it with
                        // p(false), which keeps the null and non-null image paths in separate slot
                        // groups. The bitmap lookup nests a second pair of groups inside.
                        StoredImage image = (StoredImage) imageInput.getValue();
                        if (image == null) {
                            composer.b0(-1829599675);
                            composer.p(false);
                        } else {
                            String contentHash = image.contentHash;
                            composer.b0(-1829599674);
                            // The bitmap is looked up by the image's content hash; if the store
                            // returns null, nothing is drawn and only the empty group is recorded.
                            s6 bitmap = mediaStore.loadBitmap(contentHash);
                            if (bitmap == null) {
                                composer.b0(32042112);
                                composer.p(false);
                            } else {
                                composer.b0(32042113);
                                // The preview key is the content hash prefixed with
                                // "group-compose-image:", so two images with the same hash share
                                // one key.
                                LinkComposable.imagePreview("group-compose-image:".concat(contentHash), bitmap, fillWidth, vk2.M(-1687014490, new ThumbnailContent(bitmap.asAndroidBitmap(), 0), composer),
                                        composer, 24960);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The hint reads the image state again rather than reusing the image
                        // variable above; both reads come from the same state holder.
                        String hint = StringResources.localized((StoredImage) imageInput.getValue() == null
                                ? "Add an optional picture. A thumbnail is stored in the post preview; the full image stays remote until someone taps it."
                                : "This post will include an image. The thumbnail is embedded; the full image loads only when opened.",
                                composer);
                        iy1 typography = z82.a;
                        d62 hintStyle = ((x82) composer.j(typography)).o;
                        i52.b(hint, null, ((xk) composer.j(zk.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131066);
                        ve centerVertically = y1.p;
                        ub start = vk2.a;
                        // This row and the audio row below repeat the node setup, but the key hash
                        // is applied through ComposeOutlines.updateKeyHash instead of the separate
                        // l and o calls.
                        ul1 rowPolicy = tl1.a(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        aa1 rowLocals = composer.l();
                        ky0 rowModifier = wo.H(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setMeasurePolicy, rowPolicy);
                        sy1.p(composer, setLocals, rowLocals);
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sy1.p(composer, setModifier, rowModifier);
                        boolean imageToggleChanged = composer.h(imageToggle);
                        Object onImageClick = composer.P();
                        if (imageToggleChanged || onImageClick == empty) {
                            onImageClick = new MimeTypeAction((ContentPicker) imageToggle, 0);
                            composer.k0(onImageClick);
                        }
                        // The pick button is enabled only while imageBusy holds false. Its content
                        // is built by ToggleButtonContent from the busy flag and the image state.
                        vk2.h((c90) onImageClick, null, !(Boolean) imageBusy.getValue(), null, null, null, null,
                                vk2.M(2138996307, new ToggleButtonContent(imageBusy, imageInput, 0), composer), composer, 805306368, 506);
                        // The remove button exists only while an image is attached. The else
                        // branch still opens a group with a different key, and both branches are
                        // closed by the single p(false) that follows.
                        if ((StoredImage) imageInput.getValue() != null) {
                            composer.b0(-545524341);
                            ro.n(composer, gt1.n(modifierCompanion, 8.0F));
                            boolean imageChanged = composer.f(imageInput);
                            Object onRemoveImage = composer.P();
                            if (imageChanged || onRemoveImage == empty) {
                                onRemoveImage = new ClearStateAction(imageInput, 15);
                                composer.k0(onRemoveImage);
                            }
                            vk2.i((c90) onRemoveImage, null, false, null, null, null, TranslationsKt3.removeImageLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(-590521027);
                        }
                        composer.p(false);
                        // p(true) closes the image row node opened by the earlier e0, matching the
                        // p(true) calls that close the audio row and the outer node.
                        composer.p(true);
                        ul1 audioRowPolicy = tl1.a(start, centerVertically, composer, 48);
                        int audioRowKeyHash = Long.hashCode(composer.T);
                        aa1 audioRowLocals = composer.l();
                        ky0 audioRowModifier = wo.H(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setMeasurePolicy, audioRowPolicy);
                        sy1.p(composer, setLocals, audioRowLocals);
                        ComposeOutlines.updateKeyHash(audioRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        sy1.p(composer, setModifier, audioRowModifier);
                        boolean audioToggleChanged = composer.h(audioToggle);
                        Object onAudioClick = composer.P();
                        if (audioToggleChanged || onAudioClick == empty) {
                            // The same MimeTypeAction class serves both rows; the second argument
                            // is 0 for the image toggle and 1 for the audio toggle.
                            onAudioClick = new MimeTypeAction((ContentPicker) audioToggle, 1);
                            composer.k0(onAudioClick);
                        }
                        vk2.h((c90) onAudioClick, null, !(Boolean) audioBusy.getValue(), null, null, null, null,
                                vk2.M(1917850940, new ToggleButtonContent(audioBusy, audioInput, 1), composer), composer, 805306368, 506);
                        AudioAttachment audio = (AudioAttachment) audioInput.getValue();
                        if (audio == null) {
                            composer.b0(1756696637);
                        } else {
                            long durationMs = audio.durationMs;
                            composer.b0(1756696638);
                            ro.n(composer, gt1.n(modifierCompanion, 8.0F));
                            String durationText;
                            // A positive duration is shown in whole seconds using integer
                            // division; for example, 2500 ms becomes "2s" and 999 ms becomes "0s".
                            // A zero or negative duration shows the grouped "Audio" text instead.
                            if (durationMs > 0L) {
                                composer.b0(-1579666409);
                                composer.p(false);
                                durationText = durationMs / 1000L + "s";
                            } else {
                                durationText = ComposeOutlines.groupedText(composer, -1579665307, "Audio", composer, false);
                            }
                            i52.b(durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((x82) composer.j(typography)).o, composer, 0, 0, 131070);
                            boolean audioChanged = composer.f(audioInput);
                            Object onRemoveAudio = composer.P();
                            if (audioChanged || onRemoveAudio == empty) {
                                onRemoveAudio = new ClearStateAction(audioInput, 16);
                                composer.k0(onRemoveAudio);
                            }
                            vk2.i((c90) onRemoveAudio, null, false, null, null, null, TranslationsKt3.removeAudioLabel, composer, 805306368, 510);
                        }
                        // Closes the audio attachment group opened by either b0 above. The two
                        // p(true) calls then close the audio row and the outer node, in that
                        // order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Skipping leaves the existing slots untouched, so none of the cached
                        // setters or click actions are rebuilt on this pass.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    SessionHolder session = (SessionHolder) audioState;
                    t90 onSend = (t90) captionState;
                    p01 sending = (p01) textState;
                    GroupConversationPreview preview = (GroupConversationPreview) hostContext;
                    p01 firstInput = (p01) flagState;
                    p01 secondInput = (p01) imageState;
                    GroupBranchPointer branch = (GroupBranchPointer) uploadHost;
                    n90 onResult = (n90) scrollState;
                    Context context = (Context) label;
                    dp composer = (dp) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only when GroupComposeState.isSending is false,
                        // the session exists with a non-null target, and onSend is non-null. For
                        // example, a session whose target is null disables the button.
                        boolean enabled = !GroupComposeState.isSending(sending) && (session != null ? session.target : null) != null && onSend != null;
                        // The bitwise | makes every f and h comparison run on each pass; with ||
                        // the comparisons after the first true result would be skipped.
                        boolean inputsChanged = composer.f(session) | composer.f(sending) | composer.f(onSend) | composer.h(preview) | composer.f(firstInput) | composer.f(secondInput) | composer.f(branch)
                                | composer.f(onResult) | composer.h(context);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            // The new SubmitAction captures all nine values, and it is stored with
                            // k0 so later passes reuse it until an input changes.
                            onClick = new SubmitAction(onResult, onSend, branch, preview, session, sending, firstInput, secondInput, context);
                            composer.k0(onClick);
                        }
                        vk2.b((c90) onClick, null, enabled, null, null, null, null, null, vk2.M(-86580834, new BusyContent(sending, 1), composer), composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ProfileEditor profileVm = (ProfileEditor) textState;
                    Callback4 profile = (Callback4) flagState;
                    CommentStore isLoading = (CommentStore) imageState;
                    MediaStore2 recentPosts = (MediaStore2) uploadHost;
                    PageCache displayName = (PageCache) audioState;
                    String avatarImageMediaRef = (String) captionState;
                    n90 pickAvatar = (n90) hostContext;
                    c90 projectPreface = (c90) scrollState;
                    n90 projectText = (n90) label;
                    dp composer = (dp) obj;
                    ((Integer) obj2).getClass();
                    ProfileScreenRenderer.render(profileVm, profile, isLoading, recentPosts, displayName, avatarImageMediaRef, pickAvatar, projectPreface, projectText, composer, ro.Y(1));
                    return unit;
                }
            default:
                {
                    ImageSource imageSource = (ImageSource) hostContext;
                    Callback4 onPosted = (Callback4) scrollState;
                    MediaStore2 mediaStore = (MediaStore2) uploadHost;
                    p01 resultState = (p01) textState;
                    String editingPostId = (String) label;
                    p01 postText = (p01) flagState;
                    p01 posting = (p01) imageState;
                    p01 attachedImage = (p01) audioState;
                    p01 attachedAudio = (p01) captionState;
                    dp composer = (dp) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Enabled only when ry1.L returns false for the current post text and
                        // posting holds false. Both values are read on every pass, so the button
                        // updates even when the cached action is kept.
                        boolean enabled = !ry1.L((String) postText.getValue()) && !(Boolean) posting.getValue();
                        // Only these five values are compared. A change to posting, postText,
                        // attachedImage or attachedAudio alone keeps the cached SubmitAction,
                        // which holds the same state holders.
                        boolean inputsChanged = composer.h(imageSource) | composer.h(onPosted) | composer.h(mediaStore) | composer.f(resultState) | composer.f(editingPostId);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            SubmitAction submit = new SubmitAction(imageSource, mediaStore, posting, postText, resultState, attachedImage, attachedAudio, onPosted, editingPostId);
                            composer.k0(submit);
                            onClick = submit;
                        }
                        vk2.i((c90) onClick, null, enabled, null, null, null, ComposeButtonLabels.postLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
