package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidComposeView;
import unnamed.EditorBlock;
import unnamed.LayoutState;
import unnamed.MediaKind;
import unnamed.PrivateVaultStore;
import unnamed.ProfileEditor;
import unnamed.Semantics;
import unnamed.WidgetType;

/** The quick editor (QuickEdit, from the Me tab's "Edit"): the page as a list of blocks, and the imports that add them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2600dp")
public class QuickEditScreenTest extends ConnectedScreenTest {
    @Test
    public void addedBlocksBecomeThePageStackWhenThePageChanges() throws InterruptedException {
        ProfileEditor editor = openQuickEdit();
        int before = editor.currentPage().root.children.size();
        // "+ Heading" and "+ Text" add cards; their fields edit the blocks.
        click("+ Heading");
        ConnectedApp.type(controller, "Heading", "Hello");
        click("+ Text");
        ConnectedApp.type(controller, "Text", "Some words");
        assertEquals(before, editor.currentPage().root.children.size());
        // Moving on keeps the pending edit in the page, as a stack: the heading is bold, its box above the text's.
        click("\u203a");
        List children = editor.currentPage().root.children;
        EditorBlock heading = find(children, "Hello");
        EditorBlock text = find(children, "Some words");
        assertNotNull(heading);
        assertNotNull(text);
        assertTrue(heading.bold);
        assertEquals(WidgetType.Text, text.type);
        assertFalse(text.bold);
        assertTrue(heading.getFrame().d > 0.0f && heading.getFrame().b + heading.getFrame().d < text.getFrame().b);
        // Removing the text card (its ✕) and leaving with the system Back takes it off the page.
        List<String> shown = texts();
        assertTrue(shown.contains("Some words"));
        click("\u2715");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(texts().contains("Edit"));
        assertNull(find(editor.currentPage().root.children, "Some words"));
        assertNotNull(find(editor.currentPage().root.children, "Hello"));
    }

    @Test
    public void anImageByDhtLinkIsFetchedCheckedAndStoredAndRemovingItPrunesIt() throws Exception {
        ProfileEditor editor = openQuickEdit();
        PrivateVaultStore vault = PrivateVaultStore.companion.get(controller.get());
        // An image published on this node: its DHT record key is the link.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        JSONObject blob = model().controller.rpc.uploadBlob("image/png", png.toByteArray());
        String key = blob.getString("root_record_key");
        // "+ DHT image" asks for the location; Import fetches, checks and stores the image.
        click("+ DHT image");
        assertTrue(texts().contains("DHT image location"));
        ConnectedApp.type(controller, "Paste a copied Weave image link or the image's raw DHT record key.", "dht://" + key);
        click("Import");
        assertTrue(ConnectedApp.waitOnMain(() -> !texts().contains("DHT image location")));
        List<String> images = vault.listKeys("media/files");
        assertEquals(1, images.size());
        assertEquals(64, images.get(0).length());
        assertTrue(texts().contains("Image"));
        // Kept in the page as an image element of that hash.
        click("\u203a");
        EditorBlock image = null;
        for (Object child : editor.currentPage().root.children) {
            if (((EditorBlock) child).type == WidgetType.Media) {
                image = (EditorBlock) child;
            }
        }
        assertNotNull(image);
        assertEquals(MediaKind.Image, image.kind);
        assertEquals(images.get(0), image.imageHash);
        // Removing the block and keeping the page prunes the image no page uses any more.
        click("\u2715");
        click("\u203a");
        assertTrue(ConnectedApp.waitOnMain(() -> vault.listKeys("media/files").isEmpty()));
    }

    @Test
    public void anImageSavedIntoTheLibraryOutlivesItsPageAndIsInsertedFromSavedImages() throws Exception {
        ProfileEditor editor = openQuickEdit();
        PrivateVaultStore vault = PrivateVaultStore.companion.get(controller.get());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String key = model().controller.rpc.uploadBlob("image/png", png.toByteArray()).getString("root_record_key");
        click("+ DHT image");
        ConnectedApp.type(controller, "Paste a copied Weave image link or the image's raw DHT record key.", key);
        click("Import");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Save image")));
        String hash = (String) vault.listKeys("media/files").get(0);
        // The image block's "Save image" puts the image into the library (ActionRunner 20).
        click("Save image");
        JSONObject library = new JSONObject(vault.getValueString("media/library.json"));
        assertEquals(List.of(hash), keys(library));
        assertEquals("", library.getJSONObject(hash).getString("desc"));
        assertEquals("[\"" + hash + "\"]", vault.getValueString("media/saved-images.json"));
        assertTrue(texts().contains("Remove saved image"));
        // Removed from the page, the saved image is kept (no prune), and "+ Saved" lists it.
        click("\u2715");
        click("\u203a");
        assertEquals(List.of(hash), vault.listKeys("media/files"));
        click("+ Saved");
        assertTrue(texts().contains("Saved images"));
        click("Saved image");
        assertFalse(texts().contains("Saved images"));
        // Inserted as an image block; kept in the page as a new img- element of that hash.
        assertTrue(texts().contains("Remove saved image"));
        clickFirst("\u2039");
        EditorBlock image = null;
        for (Object child : editor.currentPage().root.children) {
            if (((EditorBlock) child).type == WidgetType.Media) {
                image = (EditorBlock) child;
            }
        }
        assertNotNull(image);
        assertEquals(hash, image.imageHash);
        assertTrue(image.id.startsWith("img-"));
        // Toggled again, the image leaves the library.
        click("Edit");
        click("Remove saved image");
        assertEquals("{}", vault.getValueString("media/library.json"));
        assertEquals("[]", vault.getValueString("media/saved-images.json"));
        assertTrue(texts().contains("Save image"));
    }

    private static List<String> keys(JSONObject object) {
        List<String> keys = new java.util.ArrayList<>();
        object.keys().forEachRemaining(keys::add);
        return keys;
    }

    @Test
    public void aDhtImageThatCannotBeFetchedIsRefusedWithTheReason() throws Exception {
        openQuickEdit();
        click("+ DHT image");
        // A key nobody published: the fetch fails, the dialog stays with the log's reason.
        ConnectedApp.type(controller, "Paste a copied Weave image link or the image's raw DHT record key.", "VLD0:nothing-here");
        click("Import");
        assertTrue(ConnectedApp.waitOnMain(() -> texts().stream().anyMatch(t -> t.startsWith("DHT image import failed: "))));
        assertTrue(texts().contains("DHT image location"));
        assertEquals(List.of(), PrivateVaultStore.companion.get(controller.get()).listKeys("media/files"));
    }

    @Test
    public void anImageFromTheDeviceIsPickedWithThePhotoPickerAndDecodedOrRefused() throws Exception {
        openQuickEdit();
        // "+ Image" opens the photo picker; the picked image is decoded (ImageDecoder), downscaled
        // and stored. Robolectric's legacy graphics decode no content Uri, so the code's own failure
        // path runs: nothing is stored and the editor says why.
        click("+ Image");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, asked.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/picker/0/photo/9");
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("The picked image could not be read or stored.")));
        assertEquals(List.of(), PrivateVaultStore.companion.get(controller.get()).listKeys("media/files"));
    }

    @Test
    public void audioThatCannotBeTranscodedAddsNoBlock() throws Exception {
        openQuickEdit();
        Uri uri = Uri.parse("content://media/external/audio/7");
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        pickAudio(uri);
        // Not audio: the transcode fails, nothing is stored and no Audio card appears.
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("The picked audio could not be converted to AAC or stored.")));
        assertFalse(texts().contains("Audio"));
        assertEquals(List.of(), PrivateVaultStore.companion.get(controller.get()).listKeys("media/audio"));
    }

    @Test
    public void aPickedWavIsTranscodedStoredAndBecomesAnAudioBlock() throws Exception {
        openQuickEdit();
        // A second of 8 kHz mono 16-bit PCM in a WAV file, whose track the phone's media framework has (PickedMedia).
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.putInt(0x46464952).putInt(36 + 16000).putInt(0x45564157).putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).putInt(0x61746164).putInt(16000);
        File file = File.createTempFile("tone", ".wav");
        Files.write(file.toPath(), wav.array());
        Uri uri = Uri.fromFile(file);
        PickedMedia.register(controller.get(), uri, file);
        pickAudio(uri);
        // Its first track is transcoded (WeaveJob 4), stored in media/audio under its hash and added as an Audio block.
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Sanitized AAC/M4A \u00b7 1s")));
        List keys = PrivateVaultStore.companion.get(controller.get()).listKeys("media/audio");
        assertEquals(1, keys.size());
        assertTrue(((String) keys.get(0)).matches("[0-9a-f]{64}"));
    }

    /** "+ Audio" asks the system for an audio file, and the picker answers uri; the picked file is transcoded to AAC. */
    private void pickAudio(Uri uri) {
        click("+ Audio");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertEquals("audio/*", asked.intent.getType());
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Signs up, opens the Me tab and its Edit entry (quick edit). */
    private ProfileEditor openQuickEdit() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        click("Me");
        click("Edit");
        assertTrue(RootScreen.top(model().navigation) instanceof unnamed.QuickEdit);
        return model().editor;
    }

    private static EditorBlock find(List children, String name) {
        for (Object child : children) {
            if (name.equals(((EditorBlock) child).name)) {
                return (EditorBlock) child;
            }
        }
        return null;
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

    private void clickFirst(String text) {
        ConnectedApp.clickFirst(controller, text);
    }


    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }
}
