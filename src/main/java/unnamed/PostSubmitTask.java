/*
 * Submit action whose invoke does one of two jobs, set by the constructor used. Mode 0 copies the
 * form's title, subtitle, photo and audio into a ScreenState and marks it loading. It shows a
 * pending "Uploading…" entry and hands the values to the uploader with a completion lambda. Mode 1
 * saves a PostDraft of the text and five Boolean states through a callback when the text is not
 * blank, then clears the text and the updating flag. Fields are shared between modes, and onDone
 * and uploader hold different types in each.
 */
package unnamed;
import kotlin.Unit;

public final class PostSubmitTask implements Action {
    public final int mode;
    public final Object source;
    public final MutableState titleState;
    public final MutableState nameState;
    public final MutableState categoryState;
    public final MutableState flairState;
    public final MutableState busyState;
    /**
     * Mode 0: the community name as a String; mode 1: a MutableState Boolean flag used in the
     * draft.
     */
    public final Object onDone;
    /**
     * Mode 0: the Function5 uploader, which may be null; mode 1: the updating flag that invoke
     * resets to false.
     */
    public final Object uploader;

    /**
     * Mode 1: nameState, categoryState, flairState and busyState hold the Boolean values copied
     * into the draft.
     */
    public PostSubmitTask(Callback3 source, MutableState titleState,
                          MutableState nameState, MutableState categoryState,
                          MutableState flairState, MutableState busyState,
                          MutableState onDone, MutableState uploader) {
        this.mode = 1;
        this.source = source;
        this.titleState = titleState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.flairState = flairState;
        this.busyState = busyState;
        this.onDone = onDone;
        this.uploader = uploader;
    }

    /**
     * Mode 0: the states hold title and subtitle Strings, a StoredImage and an AudioAttachment;
     * busyState is set to false on submit.
     */
    public PostSubmitTask(ScreenState source, String community, Function5 uploader,
                          MutableState titleState, MutableState nameState,
                          MutableState categoryState, MutableState flairState,
                          MutableState busyState) {
        this.mode = 0;
        this.source = source;
        this.onDone = community;
        this.uploader = uploader;
        this.titleState = titleState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.flairState = flairState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ScreenState state = (ScreenState) this.source;
                String community = (String) this.onDone;
                Function5 uploader = (Function5) this.uploader;

                ReadableState titleVal = this.titleState;
                String title = (String) titleVal.getValue();
                ReadableState subtitleVal = this.nameState;
                String subtitle = (String) subtitleVal.getValue();
                ReadableState photoVal = this.categoryState;
                StoredImage photoUri = (StoredImage) photoVal.getValue();
                ReadableState audioVal = this.flairState;
                AudioAttachment audioUri = (AudioAttachment) audioVal.getValue();

                // A null title throws before any screen state changes; a null subtitle throws only
                // after the title has already been copied.
                title.getClass();
                state.title.setValue(title);
                subtitle.getClass();
                state.subtitle.setValue(subtitle);
                state.info.setValue(photoUri);
                state.result.setValue(audioUri);
                state.loading.setValue(Boolean.TRUE);
                state.setConsent(false);
                // The error message slot carries the progress text while uploading.
                state.setErrorMessage("Uploading your post…");
                state.selectedItem.setValue(null);

                // The pending entry shows trimmed text and falls back to the author "You" when the
                // community is blank, e.g. community "  " gives "You".
                UploadItem pendingEntry = new UploadItem(
                        StringUtils.trim(title).toString(),
                        StringUtils.trim(subtitle).toString(),
                        StringUtils.isBlank(community) ? "You" : community,
                        null,
                        "Uploading…",
                        false
                );
                state.pending.setValue(pendingEntry);

                MutableState busyFlag = this.busyState;
                busyFlag.setValue(Boolean.FALSE);

                // With no uploader the screen stays loading with the pending entry shown. The
                // uploader gets the untrimmed title and subtitle, together with a ScreenLambda
                // built from the screen state and the four form states.
                if (uploader != null) {
                    uploader.invoke(title, subtitle, photoUri, audioUri, new ScreenLambda(state, titleVal, subtitleVal, photoVal, audioVal, 4));
                }
                return Unit.INSTANCE;
            }
            default: {
                Callback3 savedResultOpt = (Callback3) this.source;
                MutableState onDoneFlag = (MutableState) this.onDone;
                MutableState updatingFlag = (MutableState) this.uploader;

                MutableState titleStateLocal = this.titleState;
                String postText = (String) titleStateLocal.getValue();
                // Blank or whitespace-only text saves nothing, and so does a null callback.
                boolean savedDraftEnabled = !StringUtils.isBlank(postText);

                if (savedDraftEnabled && savedResultOpt != null) {
                    // The draft takes the text, the four Boolean states and the onDone flag; its
                    // last argument is fixed at 0.
                    PostDraft draft = new PostDraft(
                            (String) titleStateLocal.getValue(),
                            (Boolean) this.nameState.getValue(),
                            (Boolean) this.categoryState.getValue(),
                            (Boolean) this.flairState.getValue(),
                            (Boolean) this.busyState.getValue(),
                            (Boolean) onDoneFlag.getValue(),
                            0L
                    );
                    savedResultOpt.invoke(draft);
                }
                // Runs whether or not a draft was saved, so the field is always emptied.
                titleStateLocal.setValue("");
                updatingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
