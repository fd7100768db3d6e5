package unnamed;

import android.util.Base64;

import org.json.JSONObject;

/** Fills an RPC request with a key, bytes and a retention; kind 2: put_private_value. */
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
        try {
            switch (kind) {
                case 2: {
                    JSONObject params = (JSONObject) target;
                    params.put("key", key);
                    params.put("value_base64", Base64.encodeToString(value, Base64.NO_WRAP));
                    params.put("retention", retention);
                    return o92.a;
                }
                default:
                    throw new IllegalStateException("KeyBytesParams kind " + kind + " is not written");
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
