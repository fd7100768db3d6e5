package unnamed;

import org.json.JSONObject;

/**
 * The images of a profile go up with it, before "Publish live" encodes the document: each
 * image element (imageHash, the content hash of its file in the media store) whose image is not on
 * the network yet is uploaded as a public blob by the controller's media upload (ActionCoroutine
 * stage 5); the media store's network index keeps its blob and record (MediaStore2.writeFile), which
 * unpublishing deletes again (WidgetProfileCoroutine 6). The element's imageSource becomes the
 * record, so viewers fetch the image from it (CoroutineTask kind 12, checked against imageHash) and
 * "Copy image link" has a DHT location to copy.
 */
public final class ProfileMediaUpload {
    public static final String CONTENT_TYPE = "image/webp";
    private static final String INDEX = "media/network-index.json";

    private ProfileMediaUpload() {
    }

    /** Uploads the document's images that are not on the network yet; throws when one cannot be uploaded. */
    public static void upload(Callback4 controller, MediaStore2 media, ProfileDocument document) throws Exception {
        for (Object item : ContextRunner.collectItems(document)) {
            HitTarget element = (HitTarget) item;
            String hash = element.imageHash;
            if (element.kind != MediaKind.Image || hash == null || StringUtils.isBlank(hash)) {
                continue;
            }
            String record = uploadedRecord(media, hash);
            if (record == null) {
                byte[] bytes = media.loadFile(hash, null);
                if (bytes == null) {
                    throw new IllegalStateException("An image of this profile is no longer available");
                }
                Object uploaded = new ActionCoroutine(controller, CONTENT_TYPE, bytes, null, 5).invoke(null, null);
                if (!(uploaded instanceof JSONObject)) {
                    throw new IllegalStateException("Could not upload an image of this profile");
                }
                record = ((JSONObject) uploaded).optString("root_record_key");
                String blobId = ((JSONObject) uploaded).optString("blob_id");
                if (StringUtils.isBlank(record) || StringUtils.isBlank(blobId)) {
                    throw new IllegalStateException("The daemon uploaded an image but returned no record key");
                }
                media.writeFile(hash, blobId, record, null);
                controller.log("profile image uploaded: bytes=" + bytes.length + " record=" + LogFormat.shortKey(record));
            }
            element.imageSource = record;
        }
    }

    /** The record an image (by content hash) was uploaded under, from the network index; null when it is not up. */
    static String uploadedRecord(MediaStore2 media, String hash) {
        if (!media.store.isAttached()) {
            return null;
        }
        try {
            String text = media.store.getValueString(INDEX);
            JSONObject entry = new JSONObject(text == null ? "{}" : text).optJSONObject(hash);
            String record = entry == null ? null : entry.optString("record_key");
            return record == null || StringUtils.isBlank(record) ? null : record;
        } catch (Exception e) {
            return null;
        }
    }
}
