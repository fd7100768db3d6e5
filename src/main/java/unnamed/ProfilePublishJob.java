package unnamed;

import kotlin.coroutines.Continuation;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * "Publish live", launched by ContinuationTask's first variant after it has copied the
 * editor's name and summary into the UI state: the editor's profile document goes up as a public
 * blob (its images (ProfileMediaUpload) and its widgets' source packages (ProfileWidgetUpload)
 * uploaded first), and a ProfilePageRecord pointing at it is written to subkey 0 of the profile store. The
 * controller keeps the record (profileRecord), so the next publish raises its generation and an
 * unpublish knows which blob to delete. busy is true while it runs; error holds the failure text
 * (null on success). The published and publishing flags of the UI state follow it.
 */
public final class ProfilePublishJob extends SuspendBlock implements r90 {
    public static final String CONTENT_TYPE = "application/x-weave-profile;version=1";
    public static final int SCHEMA_VERSION = 1;

    public final ProfileEditor editor;
    public final ThumbnailContext media;
    public final Callback4 controller;
    public final p01 busy;
    public final p01 error;
    public final int kind;

    public ProfilePublishJob(ProfileEditor editor, ThumbnailContext media, Callback4 controller, p01 busy, p01 error,
                             Continuation completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.media = media;
        this.controller = controller;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProfilePublishJob(editor, media, controller, busy, error, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ProfilePublishJob) create((Continuation) continuation, scope)).invokeSuspend(o92.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        busy.setValue(Boolean.TRUE);
        setPublishing(true);
        try {
            publish();
            error.setValue(null);
            Callback4.setStatus(controller, "Profile published");
            controller.refresh();
        } catch (Throwable th) {
            HashUtil.logError(controller, "publish failed: ", th.getMessage());
            Callback4.setStatus(controller, "Publish failed: " + th.getMessage());
            error.setValue(String.valueOf(th.getMessage()));
            setPublishing(false);
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return o92.a;
    }

    private void publish() throws Exception {
        RpcClient rpc = controller.rpc;
        if (rpc == null) {
            throw new IllegalStateException("Daemon is not connected");
        }
        String storeId = controller.profileStoreId;
        if (storeId == null) {
            throw new IllegalStateException("Profile store is not ready");
        }
        Callback4.setStatus(controller, "Publishing profile\u2026");
        SocialUiState ui = (SocialUiState) controller.state.getValue();
        ProfileMediaUpload.upload(controller, (MediaStore2) media, editor.getProfile());
        List<Object[]> widgets = ProfileWidgetUpload.upload(controller, editor.widgetRegistry, editor.getProfile());
        byte[] body;
        try {
            body = ProfileCodec.encode(editor.getProfile());
        } finally {
            ProfileWidgetUpload.restore(widgets);
        }
        JSONObject blob = rpc.uploadBlob(CONTENT_TYPE, body);
        ProfilePageRecord previous = controller.profileRecord;
        long now = System.currentTimeMillis();
        ProfilePageRecord record = new ProfilePageRecord(SCHEMA_VERSION, ui.mainDht, ui.profileRoot,
                previous == null ? 1L : previous.generation + 1L, now,
                ui.discoveryName == null ? "" : ui.discoveryName,
                ui.discoveryDescription == null ? "" : ui.discoveryDescription,
                features(ui.featuresText), blob.getString("blob_id"), blob.getString("root_record_key"),
                blob.optString("sha256_hex", DigestKt.hexDigest(body)), body.length, ProfileCodec.VERSION,
                controller.commentPolicyFor(ui.mainDht));
        // The record names the profile's group directory, where readers of the profile find its groups.
        JSONObject published = record.toJson();
        GroupRuntime engine = controller.groupRuntime;
        if (engine != null && engine.directoryRoot != null) published.put("group_directory", engine.directoryRoot);
        rpc.publish(0, storeId, published.toString().getBytes(StandardCharsets.UTF_8));
        controller.profileRecord = record;
        // The account's own hint joins the hint cache (Search and the librarian data find it); an
        // unpublish drops it again (WidgetProfileCoroutine 6).
        controller.peerHints.putEntry(record.toPageRecord(now, VerificationLevel.DHT_VERIFIED), null, now);
        controller.hintsChanged();
        // The blob of the record just replaced is no longer reachable: removed, best effort.
        if (previous != null && !StringUtils.isBlank(previous.profileBlobId)
                && !previous.profileBlobId.equals(record.profileBlobId)) {
            try {
                rpc.deleteBlob(previous.profileBlobId);
            } catch (Throwable th) {
                controller.log("old profile blob cleanup: " + th.getMessage());
            }
        }
        SocialUiState current = (SocialUiState) controller.state.getValue();
        controller.state.update(null, SocialUiState.copy$default(current, null, false, null, null, true, null, null, null,
                null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null,
                ~((1 << 4) | (1 << 24))));
    }

    private void setPublishing(boolean on) {
        SocialUiState current = (SocialUiState) controller.state.getValue();
        controller.state.update(null, SocialUiState.copy$default(current, null, false, null, null, false, null, null, null,
                null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, on, 0L, null, ~(1 << 24)));
    }

    /** The features text as a list: one feature per line or comma, trimmed, blanks left out. */
    static List features(String text) {
        ArrayList out = new ArrayList();
        if (text != null) {
            for (String part : text.split("[,\\n]")) {
                String feature = part.trim();
                if (!feature.isEmpty()) {
                    out.add(feature);
                }
            }
        }
        return out;
    }
}
