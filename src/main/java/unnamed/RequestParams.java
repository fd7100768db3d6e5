package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the params of a daemon RPC request. Callers build kind 17 (begin_authentication): the app
 * that asks for a challenge.
 */
public final class RequestParams implements Callback3 {
    public final int kind;

    public RequestParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("app_id", RpcClient.APP_ID);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o92.a;
    }
}
