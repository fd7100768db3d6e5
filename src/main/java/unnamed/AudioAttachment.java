package unnamed;

import java.util.Objects;

/**
 * Audio picked for a post and saved in the media store under "media/audio": the hex SHA-256 of the
 * stored bytes and the length in milliseconds (0 or less: unknown).
 */
public final class AudioAttachment {
    public final String contentHash;
    public final long durationMs;

    public AudioAttachment(String contentHash, long durationMs) {
        this.contentHash = contentHash;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioAttachment)) {
            return false;
        }
        AudioAttachment o = (AudioAttachment) other;
        return Objects.equals(this.contentHash, o.contentHash) && this.durationMs == o.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contentHash, this.durationMs);
    }

    @Override
    public String toString() {
        return "AudioAttachment(contentHash=" + this.contentHash + ", durationMs=" + this.durationMs + ")";
    }
}
