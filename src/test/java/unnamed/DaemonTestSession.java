package unnamed;

import android.app.Application;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/** Test set-up: a new account on the daemon stand-in and an RpcClient signed in as weave.v1. */
final class DaemonTestSession {
    private DaemonTestSession() {
    }

    static RpcClient signIn(Application app) throws Exception {
        if (!NativeDaemonBridge.start(app, app.getFilesDir().getAbsolutePath(), true, "daemon-node/keystore.json", "weave-test")
                || !NativeDaemonBridge.startDaemon()
                || !NativeDaemonBridge.runCommand("app-register " + RpcClient.APP_ID + " Weave")) {
            throw new IllegalStateException("daemon did not start: " + NativeDaemonBridge.lastError);
        }
        RpcClient rpc = new RpcClient(app);
        byte[] secret = hex(new JSONObject(requestThenRecover(rpc)).getString("secret_hex"));
        JSONObject challenge = rpc.call("begin_authentication", false, params -> kotlin.Unit.INSTANCE);
        byte[] appId = RpcClient.APP_ID.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signed.write(RpcClient.domainTag);
        signed.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(appId.length).array());
        signed.write(appId);
        signed.write(RpcClient.encodeLong(challenge.getLong("challenge_id")));
        signed.write(hex(challenge.getString("nonce_hex")));
        signed.write(RpcClient.encodeLong(challenge.getLong("issued_at")));
        signed.write(RpcClient.encodeLong(challenge.getLong("expires_at")));
        signed.write(RpcClient.encodeLong(challenge.getLong("credential_generation")));
        signed.write(new byte[4]); // no capabilities
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        String proof = toHex(mac.doFinal(signed.toByteArray()));
        rpc.sessionToken = rpc.call("finish_authentication", false, params -> {
            put((JSONObject) params, "challenge_id", challenge.optLong("challenge_id"));
            return put((JSONObject) params, "proof_hex", proof);
        }).getString("session_token_hex");
        return rpc;
    }

    /** The daemon refuses a second registration of weave.v1 and then hands its credential out. */
    private static String requestThenRecover(RpcClient rpc) {
        try {
            rpc.call("request_app_registration", false, params -> put((JSONObject) params, "nonce", "n1"));
            throw new IllegalStateException("weave.v1 is registered already");
        } catch (IllegalStateException expected) {
            if (!String.valueOf(expected.getMessage()).startsWith("app_already_registered")) {
                throw expected;
            }
        }
        return NativeDaemonBridge.recoverCredential();
    }

    static Object put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
