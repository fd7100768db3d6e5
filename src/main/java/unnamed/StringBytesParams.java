package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the params of a daemon RPC request that sends bytes for a named object. Callers build kind
 * 1 (append_private_blob): the blob id and the chunk in Base64.
 */
public final class StringBytesParams implements Callback3 {
    public final int kind;
    public final String name;
    public final byte[] data;

    public StringBytesParams(int kind, String name, byte[] data) {
        this.kind = kind;
        this.name = name;
        this.data = data;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("blob_id", name);
            params.put("data_base64", Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o92.a;
    }
}
