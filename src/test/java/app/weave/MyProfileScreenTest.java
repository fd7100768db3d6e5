package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;


import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutState;
import unnamed.ProfileDocument;
import unnamed.Semantics;
import unnamed.SocialUiState;

/** My profile on the Me tab (People mode), on a running daemon, in a window tall enough to show all of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class MyProfileScreenTest extends ConnectedScreenTest {
    @Test
    public void createMyProfileLoadsATitledTwoPageDocument() throws InterruptedException {
        open();
        create("Ada", "I knit peer-to-peer things");
        ProfileDocument profile = controller.get().model.editor.getProfile();
        assertEquals("Ada", profile.profileName);
        assertEquals(2, profile.pages.size());
        assertEquals("Projects", ((LayoutState) profile.pages.get(1)).name);
        assertEquals("Ada", ui().discoveryName);
        // The card gives way to the profile's basics.
        List<String> texts = texts();
        assertFalse(texts.contains("Create my profile"));
        assertTrue(texts.toString(), texts.contains("Profile name"));
    }

    @Test
    public void publishLiveWritesTheNameSummaryAndInterestsToTheProfileStore() throws Exception {
        open();
        create("Ada", "I knit peer-to-peer things");
        ConnectedApp.type(controller, "Profile name", "Ada L");
        ConnectedApp.type(controller, "Interests, comma separated", "knitting, dht");
        assertEquals("knitting, dht", ui().featuresText);
        click("\u2191 Publish live");
        assertTrue(ConnectedApp.waitOnMain(() -> ui().published && "Profile published".equals(ui().status)));
        assertEquals("Ada L", ui().discoveryName);
        assertTrue(ui().discoveryDescription, ui().discoveryDescription.contains("I knit peer-to-peer things"));
        // The record in subkey 0 of the profile store carries them.
        JSONObject record = new JSONObject(profileRecord());
        assertEquals("Ada L", record.getString("name"));
        assertEquals(ui().discoveryDescription, record.getString("description"));
        assertEquals("[\"knitting\",\"dht\"]", record.getJSONArray("features").toString());
        assertEquals(ui().mainDht, record.getString("main_dht"));
        assertNotNull(controller.get().controller.profileRecord);
    }

    @Test
    public void unpublishClearsTheLiveProfileAndKeepsTheLocalOne() throws Exception {
        open();
        create("Ada", "");
        click("\u2191 Publish live");
        assertTrue(ConnectedApp.waitOnMain(() -> ui().published));
        assertFalse(profileRecord().isEmpty());
        click("Unpublish");
        // The result shows in the status banner; the account's own hint is gone from the hint cache.
        assertTrue(ConnectedApp.waitOnMain(() -> texts().contains("Profile unpublished")));
        assertFalse(ui().published);
        assertNull(controller.get().controller.peerHints.getEntry(ui().mainDht));
        assertNull(controller.get().controller.profileRecord);
        assertEquals("", profileRecord());
        assertEquals("Ada", controller.get().model.editor.getProfile().profileName);
    }

    // ------------------------------------------------------------------ helpers

    /** Creates an account, runs its daemon until the app's session is connected, and opens the Me tab. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        click("Me");
        assertTrue(texts().contains("Create my profile"));
        // The profile store is looked up once the session is connected.
        assertTrue(ConnectedApp.waitOnMain(() -> controller.get().controller.profileStoreId != null));
    }

    private void create(String name, String about) {
        ConnectedApp.type(controller, "Display name", name);
        if (!about.isEmpty()) {
            ConnectedApp.type(controller, "A line about you (optional)", about);
        }
        click("Create my profile");
    }

    private SocialUiState ui() {
        return (SocialUiState) controller.get().controller.uiState.getValue();
    }

    /** The text in subkey 0 of the profile store, as the daemon holds it ("" when empty or unset). */
    private String profileRecord() throws Exception {
        JSONObject values = controller.get().controller.rpc.readValues(controller.get().controller.profileStoreId,
                Collections.singletonList(0), true);
        JSONObject value = values.getJSONArray("values").getJSONObject(0);
        if (value.optBoolean("is_null")) {
            return "";
        }
        return new String(Base64.decode(value.optString("value_base64"), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private unnamed.AndroidComposeView host() {
        return ConnectedApp.host(controller);
    }

    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private void click(String text) {
        assertTrue(text, Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

}
