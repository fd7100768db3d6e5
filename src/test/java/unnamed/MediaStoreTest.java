package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media kept in the private vault by content hash, with image import's storing half. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreTest {
    private static final String H1 = "11".repeat(32);
    private static final String H2 = "22".repeat(32);
    private PrivateVaultStore vault;
    private MediaStore2 media;

    @Before
    public void attach() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        vault = PrivateVaultStore.companion.get(app);
        vault.client = DaemonTestSession.signIn(app);
        vault.profile = "profile-1";
        media = new MediaStore2(app);
    }

    @After
    public void stopDaemon() {
        vault.client = null; // the vault is one per process: lock it again for the next test
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void imagesAreKeptByTheirHashAndTheNetworkIndexNamesTheirBlobs() throws Exception {
        StoredImage image = MediaStore2.storeBitmap(media, Bitmap.createBitmap(2160, 1440, Bitmap.Config.ARGB_8888));
        assertEquals(1080, image.width);
        assertEquals(720, image.height);
        byte[] stored = media.loadFile(image.contentHash, null);
        assertEquals(DigestKt.hexDigest(stored), image.contentHash);

        assertTrue(media.writeFile(image.contentHash, "blob-1", "VLD0:root-1", null));
        assertTrue(media.writeFile(H1, "blob-2", "VLD0:root-2", null));
        assertEquals(List.of("blob-1", "blob-2"), media.readNetworkIndex());
    }

    @Test
    public void writesNeedTheGenerationTheyStartedInAndADetachedVaultHoldsNothing() {
        long generation = vault.generation;
        assertFalse(media.saveImage(H1, bytes("stale"), generation - 1));
        assertFalse(media.writeFile(H1, "blob-1", "VLD0:root", generation - 1));
        assertTrue(media.saveImage(H1, bytes("webp"), generation));
        assertArrayEquals(bytes("webp"), media.loadFile(H1, generation));
        assertEquals(List.of(), media.readNetworkIndex());

        vault.detach("signed out");
        assertNull(media.loadFile(H1, null));
        assertFalse(media.saveImage(H2, bytes("webp"), null));
        assertFalse(media.writeFile(H1, "blob-1", "VLD0:root", null));
    }

    @Test
    public void pruningKeepsLibraryImagesAndDropsUnreferencedMedia() throws Exception {
        PrivateVaultStore.writeText(vault, "media/library.json", "{\"" + H2 + "\":{\"w\":4,\"h\":3}}");
        assertTrue(media.saveImage(H1, bytes("one"), null));
        assertTrue(media.saveImage(H2, bytes("two"), null));
        vault.storeEntry("media/audio", "a1", "audio/mp4", bytes("aac"), CachePolicy.Cache);

        media.pruneUnused(new ProfileDocument("p", "Me", "home", List.of()));
        assertEquals(List.of(H2), vault.listKeys("media/files"));
        assertEquals(List.of(), vault.listKeys("media/audio"));
        assertTrue(media.isInLibrary(H2));
    }
}
