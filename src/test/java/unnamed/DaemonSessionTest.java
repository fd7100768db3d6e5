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

/** B5: the session authenticates with the HMAC proof (WeaveJob stage 2); C6: a restore with a wrong passphrase is refused. */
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

    @Test
    public void aBackupRestoresOnlyWithItsPassphrase() throws Throwable {
        createAccount();
        File backup = new File(app.getCacheDir(), "identity.vkb");
        assertTrue(NativeDaemonBridge.runCommand("backup " + backup.getAbsolutePath() + " correct horse battery"));
        NativeDaemonBridge.stop();

        Object refused = new WidgetProfileCoroutine(app, Uri.fromFile(backup), "wrong passphrase", null, 9).r(kotlin.Unit.INSTANCE);
        assertTrue(String.valueOf(refused), String.valueOf(refused).contains("Wrong passphrase"));
        Object restored = new WidgetProfileCoroutine(app, Uri.fromFile(backup), "correct horse battery", null, 9).r(kotlin.Unit.INSTANCE);
        assertTrue(String.valueOf(restored), !String.valueOf(restored).contains("Wrong passphrase"));
    }
}
