package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the params of a daemon RPC request that names a key. Callers build kind 0 (get_app_root):
 * Weave's app root of the profile whose main DHT key it holds.
 */
public final class KeyParams implements Callback3 {
    public final String key;
    public final int kind;

    public KeyParams(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("main_dht", key);
            params.put("app_id", RpcClient.APP_ID);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o92.a;
    }
}
