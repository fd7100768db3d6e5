package unnamed;

import org.json.JSONObject;

/** Fills an RPC request with one key; kind 0: the owner's main DHT key (get_app_root). */
public final class KeyParams implements Callback3 {
    public final String key;
    public final int kind;

    public KeyParams(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        try {
            switch (kind) {
                case 0:
                    ((JSONObject) target).put("main_dht", key);
                    return o92.a;
                default:
                    throw new IllegalStateException("KeyParams kind " + kind + " is not written");
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
