package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * A group's featured area: what it shows (kind: nothing, a post or a comment), the featured object
 * (ref: a WeaveObjectRef, UserRef or id string; ownerKey names the same value), and the custom title
 * and message. The three-argument form is the custom message (mask 15: everything empty).
 */
public final class OwnerInfo {
    public final Identity kind;
    public final Object ref;
    public final Object ownerKey;
    public final String title;
    public final String text;

    public OwnerInfo(Identity kind, Object ref, String title, String text) {
        this.kind = kind == null ? Identity.None : kind;
        this.ref = ref;
        this.ownerKey = ref;
        this.title = title;
        this.text = text;
    }

    /** A custom title and message with no featured object; mask bit 1 and 2 (and above) leave title and text empty. */
    public OwnerInfo(int mask, String title, String text) {
        this(Identity.None, null, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : text);
    }

    /** True when the area shows a custom message rather than a post or comment. */
    public boolean isCustom() {
        return kind == Identity.None && ((title != null && !title.isEmpty()) || (text != null && !text.isEmpty()));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("kind", kind.name()).putOpt("title", title).putOpt("body", text);
        if (ref instanceof WeaveObjectRef) {
            json.put("ref", ((WeaveObjectRef) ref).toJson());
        } else if (ref != null) {
            json.put("ref_id", ref.toString());
        }
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnerInfo)) {
            return false;
        }
        OwnerInfo o = (OwnerInfo) other;
        return kind == o.kind && Objects.equals(ref, o.ref) && Objects.equals(title, o.title) && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, ref, title, text);
    }

    @Override
    public String toString() {
        return "OwnerInfo(kind=" + kind + ", ref=" + ref + ", title=" + title + ", text=" + text + ")";
    }
}
