/*
 * A reference to an attachment made of object id, record key, subkey and attachment type, with
 * value equality over all four fields and a JSON form.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeaveObjectRef {
    public final String objectId;
    public final String recordKey;
    public final int subkey;
    public final AttachmentType type;

    /**
     * The two strings and the type are null-checked through getClass(), which throws on null.
     */
    public WeaveObjectRef(String str, String str2, int i, AttachmentType attachmentType) {
        str.getClass();
        str2.getClass();
        attachmentType.getClass();
        this.objectId = str;
        this.recordKey = str2;
        this.subkey = i;
        this.type = attachmentType;
    }

    public final String getObjectId() {
        return this.objectId;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject().put("id", this.objectId).put("record", this.recordKey).put("subkey", this.subkey);
        // Locale.ROOT keeps the lowercased type name independent of the device language.
        String lowerCase = this.type.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        JSONObject put2 = put.put("type", lowerCase);
        put2.getClass();
        return put2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeaveObjectRef)) {
            return false;
        }
        WeaveObjectRef weaveObjectRef = (WeaveObjectRef) obj;
        if (!ObjectsUtil.areEqual(this.objectId, weaveObjectRef.objectId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.recordKey, weaveObjectRef.recordKey)) {
            return false;
        }
        if (this.subkey != weaveObjectRef.subkey) {
            return false;
        }
        return this.type == weaveObjectRef.type;
    }

    @Override
    public final int hashCode() {
        // Folds in id, record key, subkey and type, the same fields equals compares.
        return this.type.hashCode() + StringBuilderUtil.combineInt(this.subkey, HashUtil.combine(this.objectId.hashCode() * 31, 31, this.recordKey), 31);
    }

    @Override
    public final String toString() {
        return "WeaveObjectRef(objectId=" + this.objectId + ", recordKey=" + this.recordKey + ", subkey=" + this.subkey + ", type=" + this.type + ")";
    }

    /**
     * Defaulting constructor: when bit value 2 is set in i, the record key becomes the empty
     * string. The subkey is always 0.
     */
    public WeaveObjectRef(String str, String str2, AttachmentType attachmentType, int i) {
        this(str, (i & 2) != 0 ? "" : str2, 0, attachmentType);
    }
}
