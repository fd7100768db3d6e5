/*
 * Link annotation value that holds a URL and optional styles. Equality and hashing cover both
 * fields, and getLayout returns the styles.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final LinkStyles target;
    public final String url;

    public LinkAnnotationUrl(String url2, LinkStyles target2) {
        this.url = url2;
        this.target = target2;
    }

    @Override
    public final LinkStyles getLayout() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl url2 = (LinkAnnotationUrl) other;
        if (!ObjectsUtil.areEqual(this.url, url2.url)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.target, url2.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (url hash * 31 + styles hash, or 0 when styles is null) * 31, matching
        // equals over the same two fields. A null url would throw here.
        int result = this.url.hashCode() * 31;
        LinkStyles styles = this.target;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is printed; the styles are left out of the text.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
