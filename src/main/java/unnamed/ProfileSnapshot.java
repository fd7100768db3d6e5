package unnamed;

/** A profile as fetched from its owner: the document and when it was fetched (epoch millis). */
public final class ProfileSnapshot {
    public final ProfileDocument document;
    public final long fetchedAt;

    public ProfileSnapshot(ProfileDocument document, long fetchedAt) {
        this.document = document;
        this.fetchedAt = fetchedAt;
    }
}
