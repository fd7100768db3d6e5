package unnamed;

import java.util.Objects;

/**
 * A saved post draft: its text, the draft form's five switches as they stood (name, category,
 * flair, busy and done, in the order the form keeps them) and when it was saved (0 until stored).
 */
public final class PostDraft {
    public final String text;
    public final Boolean name;
    public final Boolean category;
    public final Boolean flair;
    public final Boolean busy;
    public final Boolean done;
    public final long savedAt;

    public PostDraft(String text, Boolean name, Boolean category, Boolean flair, Boolean busy, Boolean done, long savedAt) {
        this.text = text;
        this.name = name;
        this.category = category;
        this.flair = flair;
        this.busy = busy;
        this.done = done;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostDraft)) {
            return false;
        }
        PostDraft that = (PostDraft) other;
        return savedAt == that.savedAt && Objects.equals(text, that.text) && Objects.equals(name, that.name)
                && Objects.equals(category, that.category) && Objects.equals(flair, that.flair)
                && Objects.equals(busy, that.busy) && Objects.equals(done, that.done);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, name, category, flair, busy, done, savedAt);
    }

    @Override
    public String toString() {
        return "PostDraft(text=" + text + ", name=" + name + ", category=" + category + ", flair=" + flair + ", busy=" + busy
                + ", done=" + done + ", savedAt=" + savedAt + ")";
    }
}
