/*
 * Looks up a key string in a JSON object of entries and returns, depending on variant, either an
 * EntrySpec built from the entry or the entry's blob id. A missing key, or one whose value is not
 * a JSON object, gives null in both variants.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntryLookup implements UnaryFunction {
    public final int variant;
    public final JSONObject entries;

    public JsonEntryLookup(JSONObject jSONObject, int i) {
        this.variant = i;
        this.entries = jSONObject;
    }

    // variant 0 builds a sized entry, any other variant reads the entry's blob id
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        JSONObject jSONObject = this.entries;
        String str = (String) obj;
        switch (i) {
            case 0:
                JSONObject optJSONObject = jSONObject.optJSONObject(str);
                if (optJSONObject == null) {
                    return null;
                }
                str.getClass();
                // Width and height fall back to 1 when absent or not convertible to an int, so an
                // entry holding only desc yields a 1 by 1 spec.
                int optInt = optJSONObject.optInt("w", 1);
                int optInt2 = optJSONObject.optInt("h", 1);
                // optString returns an empty string for a missing desc, so the spec always gets a
                // description string.
                String optString = optJSONObject.optString("desc");
                optString.getClass();
                return new EntrySpec(optInt, optInt2, str, optString);
            default:
                JSONObject optJSONObject2 = jSONObject.optJSONObject(str);
                if (optJSONObject2 == null) {
                    return null;
                }
                String optString2 = optJSONObject2.optString("blob_id");
                // A blob id that StringUtils.isBlank reports as blank becomes null, so callers get
                // either a usable id or null.
                return (optString2 == null || StringUtils.isBlank(optString2)) ? null : optString2;
        }
    }
}
