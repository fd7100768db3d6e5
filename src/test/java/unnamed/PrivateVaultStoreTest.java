package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The private vault keeps values and blobs on the daemon through RpcClient. */
@RunWith(RobolectricTestRunner.class)
public class PrivateVaultStoreTest {

    @After
    public void stopDaemon() {
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    @Test
    public void storesAndReadsBackValuesAndBlobsOnlyWhileUnlocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivateVaultStore vault = PrivateVaultStore.companion.get(app);
        try {
            vault.getClient();
            fail("a vault without a client is locked");
        } catch (IllegalStateException expected) {
            assertEquals("Ardenfold private vault is locked", expected.getMessage());
        }
        vault.client = DaemonTestSession.signIn(app);
        vault.profile = "profile-1";

        assertNull(vault.getValue("missing"));
        PrivateVaultStore.writeText(vault, "note", "hello vault");
        assertEquals("hello vault", vault.getValueString("note"));

        byte[] image = new byte[70000];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 31);
        }
        String blobId = PrivateVaultStore.uploadBlob(vault, "image/png", image, CachePolicy.Persistent);
        assertArrayEquals(image, vault.readBlob(blobId, 1 << 20));
        vault.storeEntry("media", "avatar", "text/plain", "x".getBytes(StandardCharsets.UTF_8), CachePolicy.Cache);
        assertArrayEquals("x".getBytes(StandardCharsets.UTF_8), vault.readEntry(1024, "media", "avatar"));
        assertEquals(java.util.Collections.singletonList("avatar"), vault.listKeys("media"));
    }

    /** An attach tells the listeners, so a store made while the vault was locked loads its state. */
    @Test
    public void anAttachLoadsTheListeningStoresState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivateVaultStore vault = PrivateVaultStore.companion.get(app);
        RpcClient rpc = DaemonTestSession.signIn(app);
        vault.attach(rpc, "profile-1");
        new CommentStore(app).addOrUpdateComment(new Comment("c1", "VLD0:ada#page", "VLD0:bob", "Bob", "Nice page", 1L,
                CommentState.Provisional, CommentOrigin.Local, 0L, null));
        vault.detach("next start");
        CommentStore comments = new CommentStore(app);
        vault.attach(rpc, "profile-1");
        assertEquals("Nice page", comments.findComment("c1").body);
        vault.detach("done"); // the vault is one per process: lock it again for the next test
    }
}
