package unnamed;

/** An image block of an article: the stored image (its hash in the media store) and its alt text. */
public final class Image extends ListEntry {
    public final String hash;
    public final String altText;

    public Image(String hash, String altText) {
        this.hash = hash;
        this.altText = altText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Image)) {
            return false;
        }
        Image image = (Image) other;
        return Equality.areEqual(hash, image.hash) && Equality.areEqual(altText, image.altText);
    }

    @Override
    public int hashCode() {
        return (hash == null ? 0 : hash.hashCode()) * 31 + (altText == null ? 0 : altText.hashCode());
    }

    @Override
    public String toString() {
        return "Image(hash=" + hash + ", altText=" + altText + ")";
    }
}
