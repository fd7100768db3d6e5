/*
 * Pairs audio bytes with a duration in milliseconds; hashing and the text form use the byte
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class SanitizedAudio {
    public final byte[] bytes;
    public final long durationMs;

    public SanitizedAudio(long durationMs, byte[] bytes) {
        // The array is stored as passed in, not copied, so any later change the caller makes to it
        // shows through this object.
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizedAudio)) {
            return false;
        }
        SanitizedAudio sanitizedAudio = (SanitizedAudio) obj;
        return this.bytes.equals(sanitizedAudio.bytes) && this.durationMs == sanitizedAudio.durationMs;
    }

    @Override
    public final int hashCode() {
        // Combines Long.hashCode(durationMs) + 31 * Arrays.hashCode(bytes), so arrays with equal
        // contents hash the same.
        return Long.hashCode(this.durationMs) + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte, so the string grows with the length of the audio.
        return "SanitizedAudio(bytes=" + Arrays.toString(this.bytes) + ", durationMs=" + this.durationMs + ")";
    }
}
