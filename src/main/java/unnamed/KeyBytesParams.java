package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the params of a daemon RPC request that writes bytes under a key. Callers build kind 2
 * (put_private_value): the value's key, the bytes in Base64 and the retention policy.
 */
public final class KeyBytesParams implements Callback3 {
    public final String key;
    public final byte[] value;
    public final String retention;
    public final int kind;

    public KeyBytesParams(String key, byte[] value, String retention, int kind) {
        this.key = key;
        this.value = value;
        this.retention = retention;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("key", key);
            params.put("value_base64", Base64.encodeToString(value, Base64.NO_WRAP));
            params.put("retention", retention);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o92.a;
    }
}
