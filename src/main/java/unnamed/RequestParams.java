package unnamed;

import org.json.JSONObject;

/**
 * Fills the parameters of a daemon RPC request. Kind 17 is begin_authentication: the challenge is
 * asked for this app, "weave.v1".
 */
public final class RequestParams implements Callback3 {
    public final int kind;

    public RequestParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("app_id", "weave.v1");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o92.a;
    }
}
