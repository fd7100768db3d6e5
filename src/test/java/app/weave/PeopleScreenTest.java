package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;


import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidComposeView;
import unnamed.HintUtils;
import unnamed.LayoutNode;
import unnamed.ProfileHint;
import unnamed.ProfileRoute;
import unnamed.Semantics;
import unnamed.SocialUiState;
import unnamed.VerificationLevel;
import unnamed.WeaveUtils;

/** The People mode's Home and Search tab roots, with profile hints in the cache as gossip would bring them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class PeopleScreenTest extends ConnectedScreenTest {
    /** Home suggests the cached people; tapping one applies its main DHT and opens its profile. */
    @Test
    public void homeSuggestsCachedPeopleAndOpensTheirProfile() throws InterruptedException {
        open();
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("You aren't following anyone yet."));
        assertTrue(texts.toString(), texts.contains("Suggested people"));
        assertTrue(!texts.contains("Ann"));
        put("VLD0:ann", "Ann", "hiking maps trails");
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Ann")));

        assertTrue(Semantics.clickText(host(), "Ann"));
        ShadowLooper.idleMainLooper();
        assertEquals("VLD0:ann", controller.get().controller.selectedMainDht);
        assertEquals("VLD0:ann:root", ((unnamed.PageType) controller.get().controller.pageRecords.get("VLD0:ann")).rootDht);
        assertEquals(new ProfileRoute("VLD0:ann"), RootScreen.top(controller.get().model.navigation));
    }

    /** The Search tab finds people by name; "More like this" makes one the example, "Clear examples" drops it. */
    @Test
    public void searchFindsPeopleAndTakesExamples() throws InterruptedException {
        open();
        put("VLD0:ann", "Ann", "hiking maps trails");
        put("VLD0:bob", "Bob", "cooking bread");
        put("VLD0:cy", "Cy", "hiking maps rivers");
        assertTrue(Semantics.clickText(host(), "Search"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Search profiles")));

        PeopleState.of(controller.get().model).getQuery().setValue("Bob");
        assertTrue(Semantics.click(host(), searchButton()));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Bob")));
        SocialUiState ui = (SocialUiState) controller.get().controller.uiState.getValue();
        assertEquals("Bob", ui.query);
        assertEquals("VLD0:bob", ((unnamed.ScoredHint) ui.searchResults.get(0)).hint.mainDht);

        PeopleState.of(controller.get().model).getQuery().setValue("");
        assertTrue(Semantics.click(host(), searchButton()));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Cy")));
        // "More like this" on Ann (the first row): Ann is the example, and the one like her (Cy) ranks above Bob.
        assertTrue(Semantics.click(host(), firstWithText("More like this")));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Clear examples")));
        ui = (SocialUiState) controller.get().controller.uiState.getValue();
        String example = ui.positiveMainDht;
        assertTrue(example, example.startsWith("VLD0:"));
        List<String> order = names(ui.searchResults);
        assertEquals(order.toString(), example, order.get(0));
        if (!example.equals("VLD0:bob")) {
            String like = example.equals("VLD0:ann") ? "VLD0:cy" : "VLD0:ann";
            assertTrue(order.toString(), order.indexOf(like) < order.indexOf("VLD0:bob"));
        }

        assertTrue(Semantics.clickText(host(), "Clear examples"));
        assertTrue(ConnectedApp.waitOnMain(() -> !Semantics.screenTexts(host()).contains("Clear examples")));
        assertEquals("", ((SocialUiState) controller.get().controller.uiState.getValue()).positiveMainDht);

        // "Less like this" on the first row (avoidance 1): that hint falls from first to last.
        assertTrue(Semantics.click(host(), firstWithText("Less like this")));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Clear examples")));
        ui = (SocialUiState) controller.get().controller.uiState.getValue();
        order = names(ui.searchResults);
        assertEquals(order.toString(), ui.negativeMainDht, order.get(order.size() - 1));
    }

    /** "Librarian data" shows the discovery summary; "Copy to clipboard" copies it under its label; "Close" hides it. */
    @Test
    public void librarianDataShowsAndCopiesTheSummary() throws InterruptedException {
        open();
        put("VLD0:ann", "Ann", "hiking maps trails");
        assertTrue(Semantics.clickText(host(), "Search"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Librarian data")));

        assertTrue(Semantics.clickText(host(), "Librarian data"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Copy to clipboard")));
        String summary = ((SocialUiState) controller.get().controller.uiState.getValue()).clusterText;
        assertTrue(summary, summary.contains("\"kind\": \"summary\"") && summary.contains("\"main_dht\": \"VLD0:ann\""));
        assertTrue(Semantics.screenTexts(host()).contains(summary));

        assertTrue(Semantics.clickText(host(), "Copy to clipboard"));
        ShadowLooper.idleMainLooper();
        ClipData clip = ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Weave librarian data", clip.getDescription().getLabel().toString());
        assertEquals(summary, clip.getItemAt(0).getText().toString());

        assertTrue(Semantics.clickText(host(), "Close"));
        assertTrue(ConnectedApp.waitOnMain(() -> !Semantics.screenTexts(host()).contains("Copy to clipboard")));
    }

    /**
     * Published profiles reach Search through the hint intake: this account's own through the
     * publish job, another's as an app message on the daemon's stream; Home suggests the other, never the own.
     */
    @Test
    public void publishedProfilesReachSearchThroughTheHintIntake() throws Exception {
        open();
        assertTrue(Semantics.clickText(host(), "Me"));
        ConnectedApp.type(controller, "Display name", "Ada");
        assertTrue(Semantics.clickText(host(), "Create my profile"));
        assertTrue(Semantics.clickText(host(), "\u2191 Publish live"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Profile published")));
        String own = ((SocialUiState) controller.get().controller.uiState.getValue()).mainDht;
        byte[] record = hint("VLD0:ann", "Ann", "hiking maps trails").toJson().toString().getBytes(StandardCharsets.UTF_8);
        controller.get().controller.rpc.send(own, record, null, true);

        assertTrue(Semantics.clickText(host(), "Home"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Ann")));
        assertFalse(Semantics.screenTexts(host()).contains("Ada"));
        // The UI state's recent hints (the report's "hints:") follow the cache.
        assertEquals(2, ((SocialUiState) controller.get().controller.uiState.getValue()).recent.size());
        assertTrue(Semantics.clickText(host(), "Search"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Search profiles")));
        assertTrue(Semantics.click(host(), searchButton()));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).containsAll(List.of("Ada", "Ann"))));
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Suggested people")));
    }

    /** A hint as gossip brings it into the controller's cache. */
    private void put(String mainDht, String name, String description) {
        controller.get().controller.peerHints.putEntry(hint(mainDht, name, description), "peer", System.currentTimeMillis());
    }

    private static ProfileHint hint(String mainDht, String name, String description) {
        List<String> tokens = HintUtils.tokenSet(description, new ArrayList<>());
        return new ProfileHint(mainDht, mainDht + ":root", 1L, 1L, 1L, name, description, new ArrayList<>(),
                WeaveUtils.computeMinHash(tokens), VerificationLevel.GOSSIP_HINT);
    }

    /** The search button: the first "Search" below the search field's label (the title is above it, the bottom bar further down). */
    private LayoutNode searchButton() {
        int label = firstWithText("Search profiles").boundsInRoot().top;
        for (LayoutNode node : withText("Search")) {
            if (node.boundsInRoot().top > label) {
                return node;
            }
        }
        throw new AssertionError("no search button");
    }

    private LayoutNode firstWithText(String text) {
        List<LayoutNode> found = withText(text);
        assertTrue(!found.isEmpty());
        return found.get(0);
    }

    private List<LayoutNode> withText(String text) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : Semantics.semanticsNodes(host())) {
            if (Semantics.textsOf(Semantics.configOf(node)).contains(text)) {
                found.add(node);
            }
        }
        return found;
    }

    private static List<String> names(List<?> results) {
        List<String> keys = new ArrayList<>();
        for (Object result : results) {
            keys.add(((unnamed.ScoredHint) result).hint.mainDht);
        }
        return keys;
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        AndroidComposeView host = controller.get().composeView.getHostView();
        assertNotNull(host);
        return host;
    }
}
