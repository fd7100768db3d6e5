package unnamed;

/**
 * One attached object (an image or an audio recording) as a list item: its kind and reference as
 * a full-width button that runs the item's action. The store and fetcher are what a preview would
 * load from; this item shows no preview yet.
 */
public final class AttachmentItem {
    private static final int ITEM_KEY = 0x4a77_1c01;

    private AttachmentItem() {
    }

    public static void render(AttachmentType type, String ownerId, String mediaId, ThumbnailContext thumbnails, PageFetcher fetcher,
            Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(ITEM_KEY);
        String reference = mediaId == null || mediaId.isEmpty() ? ownerId : mediaId;
        String label = reference == null || reference.isEmpty() ? type.name() : type.name() + " \u00b7 " + reference;
        NotificationHelper.actionButton(label, true, false, onClick, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
