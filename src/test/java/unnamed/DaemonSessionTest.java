package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session authenticates with the HMAC proof (WeaveJob stage 2). */
@RunWith(RobolectricTestRunner.class)
public class DaemonSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopDaemon() {
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    private void createAccount() {
        assertTrue(NativeDaemonBridge.lastError, NativeDaemonBridge.start(app, app.getFilesDir().getAbsolutePath(), true,
                "daemon-node/keystore.json", "weave-test") && NativeDaemonBridge.startDaemon());
    }

    @Test
    public void theSessionTokenComesOnlyWithAProofFromTheStoredCredential() throws Exception {
        createAccount();
        RpcClient rpc = DaemonTestSession.signIn(app);
        rpc.sessionToken = null;
        org.json.JSONObject credential = new org.json.JSONObject(NativeDaemonBridge.recoverCredential());
        String secret = credential.getString("secret_hex");
        rpc.credentialStore.save("weave.v1", new AppCredential(secret, credential.getLong("credential_generation")));
        new WeaveJob(rpc, "weave.v1", null, 2).r(kotlin.Unit.INSTANCE);
        assertEquals(64, rpc.sessionToken.length());

        // A credential of another generation is cleared, and no token is asked for.
        rpc.sessionToken = null;
        rpc.credentialStore.save("weave.v1", new AppCredential(secret, credential.getLong("credential_generation") + 1));
        try {
            new WeaveJob(rpc, "weave.v1", null, 2).r(kotlin.Unit.INSTANCE);
            throw new AssertionError("a stale credential authenticated");
        } catch (IllegalStateException expected) {
            assertEquals("Credential generation changed; this VeilKnit profile must authorize Weave again", expected.getMessage());
        }
        assertNull(rpc.credentialStore.find("weave.v1"));
        assertNull(rpc.sessionToken);
    }
}
