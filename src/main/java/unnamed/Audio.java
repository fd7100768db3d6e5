package unnamed;

/** An audio block of an article: the stored sanitized AAC/M4A (its hash), its length and a description. */
public final class Audio extends ListEntry {
    public final String hash;
    public final long durationMs;
    public final String description;

    public Audio(String hash, long durationMs, String description) {
        this.hash = hash;
        this.durationMs = durationMs;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) other;
        return Equality.areEqual(hash, audio.hash) && durationMs == audio.durationMs
                && Equality.areEqual(description, audio.description);
    }

    @Override
    public int hashCode() {
        int result = hash == null ? 0 : hash.hashCode();
        result = result * 31 + Long.hashCode(durationMs);
        return result * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "Audio(hash=" + hash + ", durationMs=" + durationMs + ", description=" + description + ")";
    }
}
