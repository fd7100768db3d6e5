package unnamed;

/** Told on the main thread when a group has been published. */
public interface PublishListener {
    void onPublished(GroupRecord record);
}
