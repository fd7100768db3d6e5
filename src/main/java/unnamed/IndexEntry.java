/*
 * Serialises one index record to JSON bytes and gives it value-based equality over all five
 * fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One record in an index, serialised to JSON by {@link #toBytes()}. */
public final class IndexEntry {
    public final String pageKey;
    public final PagePointer pointer;
    public final String authorKey;
    public final String commentId;
    public final String digest;  // omitted from the serialised form when blank
    public IndexEntry(String pageKey, PagePointer pointer, String authorKey,
                      String commentId, String digest) {
        this.pageKey = pageKey;
        this.pointer = pointer;
        this.authorKey = authorKey;
        this.commentId = commentId;
        this.digest = digest;
    }

    /**
     * Output shape: {"v":1,"page":…,"ptr":{"store":…,"i":…},"author":…,"id":…}, plus "digest" when
     * it has content. The JSON text becomes bytes through NumberParser.toBytes.
     */
    public byte[] toBytes() throws JSONException {
        JSONObject o = new JSONObject()
                .put("v", 1).put("page", pageKey)
                .put("ptr", new JSONObject().put("store", pointer.store).put("i", pointer.index))
                .put("author", authorKey).put("id", commentId);
        if (!StringUtils.isBlank(digest)) o.put("digest", digest);
        return NumberParser.toBytes(o.toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexEntry)) return false;
        IndexEntry other = (IndexEntry) obj;
        // pageKey, pointer and commentId are compared through ObjectsUtil.areEqual, but authorKey
        // and digest are dereferenced directly, so on this side those two must be non-null.
        return unnamed.ObjectsUtil.areEqual(this.pageKey, other.pageKey) && unnamed.ObjectsUtil.areEqual(this.pointer, other.pointer) && this.authorKey.equals(other.authorKey) && unnamed.ObjectsUtil.areEqual(this.commentId, other.commentId) && this.digest.equals(other.digest);
    }

    @Override
    public int hashCode() {
        // All five fields are dereferenced or passed to HashUtil.combine. digest, pointer and
        // pageKey must be non-null here.
        return this.digest.hashCode() + unnamed.HashUtil.combine(unnamed.HashUtil.combine((this.pointer.hashCode() + (this.pageKey.hashCode() * 31)) * 31, 31, this.authorKey), 31, this.commentId);
    }

    @Override
    public String toString() {
        return "IndexEntry(pageKey=" + this.pageKey + ", pointer=" + this.pointer + ", authorKey=" + this.authorKey + ", commentId=" + this.commentId + ", digest=" + this.digest + ")";
    }
}
