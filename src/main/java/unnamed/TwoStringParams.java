package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the parameters of a private-blob RPC request. Kind 0 (begin_private_blob) puts the blob's
 * content_type and its retention policy.
 */
public final class TwoStringParams implements Callback3 {
    public final int kind;
    public final String first;
    public final String second;

    public TwoStringParams(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("content_type", first);
            params.put("retention", second);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o92.a;
    }
}
