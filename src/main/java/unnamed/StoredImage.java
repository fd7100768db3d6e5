/*
 * Immutable value of an image's content hash, width and height, compared and hashed by all three
 * fields.
 */
package unnamed;

public final class StoredImage {
    public final String contentHash;
    public final int width;
    public final int height;

    /**
     * Parameter order is width, height, contentHash, unlike the field and toString order.
     */
    public StoredImage(int width, int height, String contentHash) {
        super();
        this.contentHash = contentHash;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        // contentHash must be non-null, since equals and hashCode dereference it.
        if (this != other) {
            if (!(other instanceof StoredImage)) {
                return false;
            } else {
                if (!this.contentHash.equals(((StoredImage) other).contentHash)) {
                    return false;
                } else {
                    if (this.width != ((StoredImage) other).width) {
                        return false;
                    } else {
                        if (this.height != ((StoredImage) other).height) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // contentHash's hash times 31 is combined with width by StringBuilderUtil.combineIntHash,
        // then height's hash is added. All three fields feed the hash, as they do equals.
        return Integer.hashCode(this.height) +
            StringBuilderUtil.combineIntHash(
                this.width,
                this.contentHash.hashCode() * 31,
                31
            );
    }

    @Override
    public final String toString() {
        // For example, hash "abc" with width 10 and height 20 prints Stored(contentHash=abc,
        // width=10, height=20).
        return "Stored(contentHash=" +
                this.contentHash +
                ", width=" +
                this.width +
                ", height=" +
                this.height +
                ")";
    }
}
