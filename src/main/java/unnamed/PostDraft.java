package unnamed;

/**
 * The "Add branch moderator" form ({@link GroupDraft}) as PostSubmitTask mode 1 makes it when its
 * button is pressed: the moderator's main DHT key, the five permission switches as they stood
 * (moderate posts, approve members, handle reports, pin comments, edit featured area) and when it
 * was made (0: not recorded).
 */
public final class PostDraft extends GroupDraft {
    public final long savedAt;

    public PostDraft(String text, Boolean posts, Boolean members, Boolean reports, Boolean pin, Boolean featured, long savedAt) {
        super(text, posts, members, reports, pin, featured);
        this.savedAt = savedAt;
    }
}
