package unnamed;

/**
 * Reads one media entry from the private vault for MediaStore2, run by the store only while it is
 * still at the generation the read began under: variant 1 an image under "media/files" (at most
 * 8 MiB), variant 0 a sound under "media/audio" (at most 16 MiB). Returns the bytes, or null when
 * the entry is missing.
 */
public final class EntryReader implements Action {
    public final MediaStore2 owner;
    public final String key;
    public final int variant;

    public EntryReader(MediaStore2 owner, String key, int variant) {
        this.owner = owner;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (this.variant == 1) {
            return this.owner.store.readEntry(8388608, "media/files", this.key);
        }
        return this.owner.store.readEntry(16777216, "media/audio", this.key);
    }
}
