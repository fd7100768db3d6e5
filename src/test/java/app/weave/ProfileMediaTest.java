package app.weave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CoroutineTask;
import unnamed.DigestKt;
import unnamed.HitTarget;
import unnamed.LayoutState;
import unnamed.MediaKind;
import unnamed.MediaStore2;
import unnamed.ProfileRoute;
import unnamed.Semantics;
import unnamed.SocialUiState;
import unnamed.StoredImage;
import unnamed.WidgetType;

/**
 * The media of a profile on a running daemon: "Publish live" on the Me tab uploads the profile's
 * images, and the profile viewer fetches them back, checked against their content hash.
 * Under the daemon stand-in only profiles published on this node are found, so the account views
 * its own profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class ProfileMediaTest extends ConnectedScreenTest {
    @Test
    public void publishLiveUploadsTheProfileImagesAndIndexesThem() throws Exception {
        HitTarget photo = publishWithPhoto();
        MediaStore2 media = MyProfileState.of(model(), controller.get()).getMedia();
        // The network index names the uploaded blob and its record; the element points at the record.
        JSONObject entry = new JSONObject(media.store.getValueString("media/network-index.json")).getJSONObject(photo.imageHash);
        assertEquals(entry.getString("record_key"), photo.imageSource);
        // The daemon holds the image's bytes under that record.
        byte[] stored = model().controller.rpc.fetchBlob(photo.imageSource, 8388608).getSecond();
        assertArrayEquals(media.loadFile(photo.imageHash, null), stored);
        // Unpublishing deletes the uploaded image again and empties the index.
        click("Unpublish");
        assertTrue(ConnectedApp.waitOnMain(() -> "Profile unpublished".equals(ui().status)));
        assertEquals("{}", media.store.getValueString("media/network-index.json"));
        try {
            model().controller.rpc.fetchBlob(photo.imageSource, 8388608);
            fail("the image blob is still there");
        } catch (RuntimeException expected) {
            // deleted
        }
    }

    @Test
    public void viewingAProfileFetchesItsImagesCheckedByHash() throws Exception {
        HitTarget photo = publishWithPhoto();
        click("Home");
        model().navigation.push(new ProfileRoute(ui().mainDht));
        ProfileViewState viewer = ProfileViewState.of(model(), controller.get());
        assertTrue(ConnectedApp.waitOnMain(() -> viewer.getCache().store.get("Photo") != null));
        assertTrue(viewer.getCache().failedKeys.isEmpty());
        // The page shows the fetched picture (the viewer's image lookup) and the profile's heading.
        assertTrue(ConnectedApp.waitOnMain(() -> ConnectedApp.drawWindow(controller).bitmaps.contains(viewer.getCache().store.get("Photo"))));
        assertTrue(ConnectedApp.drawWindow(controller).texts.contains("Ada"));
        // The blob fetch keeps only bytes of the expected hash.
        Callable<Object> wanted = () -> true;
        byte[] bytes = (byte[]) new CoroutineTask(model().controller, photo.imageSource, 1500000, wanted, photo.imageHash, null).invoke(null, null);
        assertEquals(photo.imageHash, DigestKt.hexDigest(bytes));
        assertNull(new CoroutineTask(model().controller, photo.imageSource, 1500000, wanted, DigestKt.hexDigest(new byte[1]), null)
                .invoke(null, null));
        // Too big for the limit: nothing is read.
        assertNull(new CoroutineTask(model().controller, photo.imageSource, 16, wanted, photo.imageHash, null).invoke(null, null));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Signs up, creates the profile "Ada" on the Me tab, places a stored picture on its first page
     * (as the editor's image pick does: an image element by content hash) and clicks "Publish live".
     */
    private HitTarget publishWithPhoto() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        click("Me");
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.profileStoreId != null));
        ConnectedApp.type(controller, "Display name", "Ada");
        click("Create my profile");
        MediaStore2 media = MyProfileState.of(model(), controller.get()).getMedia();
        StoredImage image = MediaStore2.storeBitmap(media, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        assertNotNull(image);
        HitTarget photo = new HitTarget();
        photo.id = "img-photo";
        photo.name = "Photo";
        photo.label = "Photo";
        photo.setType(WidgetType.Media);
        photo.kind = MediaKind.Image;
        photo.path = image.contentHash;
        photo.imageHash = image.contentHash;
        ((LayoutState) model().editor.getProfile().pages.get(0)).root.children.add(photo);
        click("\u2191 Publish live");
        assertTrue(ConnectedApp.waitOnMain(() -> ui().published && "Profile published".equals(ui().status)));
        return photo;
    }

    private SocialUiState ui() {
        return (SocialUiState) model().controller.uiState.getValue();
    }

    private void click(String text) {
        assertTrue(text, Semantics.clickText(ConnectedApp.host(controller), text));
        ShadowLooper.idleMainLooper();
    }
}
