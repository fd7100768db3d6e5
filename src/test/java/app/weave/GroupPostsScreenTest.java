package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidComposeView;
import unnamed.GroupCandidate;
import unnamed.GroupPostKey;
import unnamed.GroupRoute;
import unnamed.Semantics;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class GroupPostsScreenTest extends ConnectedScreenTest {
    /**
     * A saved group is published into this member's Original branch and the profile's
     * group directory; the member menu's add item (as "Moderators" does) then opens the dialog that
     * grants a branch moderator on that branch (the page reads it back, and the member menu lists
     * it, over the page, its add item still tapped), and "Feature" sets the group's featured area, shown under the group's header.
     */
    @Test
    public void aSavedGroupIsPublishedThenGrantsAModeratorAndFeatures() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("published group Knitters")));
        assertEquals(1, model().controller.groups.branchesFor(group.id).size());
        assertEquals(1, model().controller.runtime.directoryCount());
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Posts"));
        assertTrue(texts.toString(), texts.contains("Create a post"));
        assertTrue(Semantics.clickText(host(), "Creator"));
        assertTrue(Semantics.clickText(host(), "+ Add member"));
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Add branch moderator") && texts.contains("Pin comments"));
        ConnectedApp.type(controller, "Moderator main DHT", "VLD0:helper");
        assertTrue(Semantics.clickText(host(), "Add"));
        unnamed.GroupBranchPointer branch = (unnamed.GroupBranchPointer) model().controller.groups.branchesFor(group.id).get(0);
        assertTrue(ConnectedApp.waitOnMain(() -> new String(model().controller.rpc.readValue(branch.branchRoot, 2),
                java.nio.charset.StandardCharsets.UTF_8).contains("VLD0:helper")));
        assertTrue(!Semantics.screenTexts(host()).contains("Add branch moderator"));
        assertTrue(ConnectedApp.waitOnMain(() -> GroupsState.of(model()).posts(group.id).moderators.getValue().toString().contains("VLD0:helper")));
        assertTrue(Semantics.clickText(host(), "Feature"));
        assertTrue(Semantics.screenTexts(host()).contains("Featured area"));
        ConnectedApp.type(controller, "Custom title", "Welcome");
        assertTrue(Semantics.clickText(host(), "Use custom message"));
        assertTrue(ConnectedApp.waitOnMain(() -> {
            unnamed.OwnerInfo featured = model().controller.groups.find(group.id).owner;
            return featured != null && "Welcome".equals(featured.title);
        }));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).containsAll(java.util.Arrays.asList("Featured area", "Welcome"))));
        assertTrue(!Semantics.screenTexts(host()).contains("Use custom message"));
        assertTrue(Semantics.clickText(host(), "Creator"));
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.screenTexts(host()).contains("VLD0:helper \u00b7 Moderator"));
        assertTrue(Semantics.clickText(host(), "+ Add member"));
        assertTrue(Semantics.screenTexts(host()).contains("Add branch moderator"));
    }

    /** The composer uploads and submits a post, then the post's page loads it (its text once) with its (empty) comments. */
    @Test
    public void aPostIsSubmittedAndItsPageLoadsIt() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        assertTrue(Semantics.clickText(host(), "Create a post"));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Post text") && texts.contains("Add image") && texts.contains("Post") && texts.contains("Cancel"));
        ConnectedApp.type(controller, "Post text", "Hello yarn");
        ConnectedApp.type(controller, "Details", "Warm and cosy");
        assertTrue(Semantics.clickText(host(), "Post"));
        assertTrue(ConnectedApp.waitOnMain(() -> RootScreen.top(model().navigation) instanceof GroupPostKey));
        GroupPostKey key = (GroupPostKey) RootScreen.top(model().navigation);
        assertEquals(group.id, key.groupId);
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("group post submitted")));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("No comments yet.")));
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Hello yarn") && texts.contains("Comments"));
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "Warm and cosy"));
    }

    /**
     * The group page reads the group again and shows a card per post, padded across the page, its author by the name
     * known for the key; a tap on the card opens the post, whose comment cards fill the page's width.
     */
    @Test
    public void theGroupPageShowsItsPostsAndOpensOne() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        String postId = model().controller.runtime.createPost(group.id, "Socks", "cap", "Wool socks", null, null);
        model().controller.runtime.addComment(group.id, postId, "Nice", "");
        model().controller.refresh();
        host();
        model().navigation.pop();
        model().navigation.push(new GroupRoute(group.id));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Socks")));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("1 comment"));
        String me = GroupsState.of(model()).accountKey();
        assertTrue(texts.toString(), texts.contains(GroupsScreen.authorName(model().controller, me)) && !texts.contains(me));
        // The card's row pads its thumbnail and texts by 14 dp (GroupPreviewContent's paddedStart; 1 dp is 1 px here), across the card.
        unnamed.LayoutNode column = Semantics.findByText(host(), "Socks").parent;
        android.graphics.Rect row = column.parent.boundsInRoot();
        android.graphics.Rect inside = column.boundsInRoot();
        assertEquals(java.util.Arrays.asList(row.top + 14, row.right - 14, row.bottom - 14, column.parent.parent.boundsInRoot().right),
                java.util.Arrays.asList(inside.top, inside.right, inside.bottom, row.right));
        assertTrue(Semantics.clickText(host(), "Socks"));
        assertEquals(new GroupPostKey(group.id, postId), RootScreen.top(model().navigation));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Nice")));
        unnamed.LayoutNode card = Semantics.findByText(host(), "Nice").parent.parent;
        assertEquals(card.parent.boundsInRoot().width(), card.boundsInRoot().width());
    }

    /** In another member's group, "Create independent Claim" opens the claim dialog, whose button creates this member's Claim branch. */
    @Test
    public void claimingAGroupCreatesAClaimBranch() throws InterruptedException {
        GroupCandidate created = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(created.id).isEmpty()));
        // The group as another member's: this member holds it in the Member role.
        model().controller.groups.update(GroupCandidate.copy(created, null, null, null, null, null, null, null, unnamed.GroupRole.Member, false,
                0L, 0L, 0x19f8 | 2));
        model().navigation.pop();
        model().navigation.push(new GroupRoute(created.id));
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.clickText(host(), "Create independent Claim"));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Claim moderation of this group?"));
        assertTrue(Semantics.clickText(host(), "Claim moderation of group"));
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("claimed group Knitters")));
        assertTrue(model().controller.groups.branchesFor(created.id).stream()
                .anyMatch(b -> ((unnamed.GroupBranchPointer) b).kind == unnamed.ClaimType.Claim));
        assertEquals(unnamed.GroupRole.Claimer, model().controller.groups.find(created.id).role);
        assertTrue(ConnectedApp.waitOnMain(() -> !Semantics.screenTexts(host()).contains("Claim moderation of this group?")));
    }

    /**
     * The moderator dialog's "Add" with a blank key makes no draft: nobody is granted (the
     * branch's moderator record is unchanged, no grant failure is logged), the key is cleared and
     * the dialog closes.
     */
    @Test
    public void addWithABlankKeySavesNoDraft() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        unnamed.GroupBranchPointer branch = (unnamed.GroupBranchPointer) model().controller.groups.branchesFor(group.id).get(0);
        byte[] before = model().controller.rpc.readValue(branch.branchRoot, 2);
        assertTrue(Semantics.clickText(host(), "Moderators"));
        ConnectedApp.type(controller, "Moderator main DHT", "   ");
        assertTrue(Semantics.clickText(host(), "Add"));
        assertTrue(!Semantics.screenTexts(host()).contains("Add branch moderator"));
        assertEquals("", GroupsState.of(model()).posts(group.id).moderator.getValue());
        host();
        assertTrue(java.util.Arrays.equals(before, model().controller.rpc.readValue(branch.branchRoot, 2)));
        assertTrue(!model().controller.readLog(100000).contains("group moderator grant failed"));
    }

    /**
     * "Add image" opens the photo picker; the picked picture is stored and its
     * preview and "Remove image" show; "Post" uploads it with the post, whose page shows the image
     * card with "Copy image link", which copies the image's DHT link.
     */
    @Test
    public void aPickedPictureIsPostedAndItsLinkCopied() throws Exception {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        assertTrue(Semantics.clickText(host(), "Create a post"));
        ConnectedApp.type(controller, "Post text", "Socks");
        assertTrue(Semantics.clickText(host(), "Add image"));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, asked.intent.getAction());
        android.net.Uri uri = android.net.Uri.parse("content://photos/socks.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        org.robolectric.Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(uri,
                new java.io.ByteArrayInputStream(png.toByteArray()));
        activity.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Remove image")));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Replace image")
                && texts.contains("This post will include an image. The thumbnail is embedded; the full image loads only when opened."));
        assertTrue(Semantics.clickText(host(), "Post"));
        assertTrue(ConnectedApp.waitOnMain(() -> RootScreen.top(model().navigation) instanceof GroupPostKey));
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains("group post image uploaded")));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Copy image link")));
        assertTrue(Semantics.clickText(host(), "Copy image link"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) controller.get()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        assertNotNull(clip);
        assertEquals("Image link", clip.getDescription().getLabel().toString());
        assertTrue(clip.getItemAt(0).getText().toString(), clip.getItemAt(0).getText().toString().startsWith("VLD0:"));
    }

    /**
     * A post's audio row ("Loads only when you press Play") fetches the audio on "Play",
     * writes it to a weave-play-*.m4a file for the player and plays it ("Pause").
     */
    @Test
    public void aPostsAudioIsFetchedAndPlayed() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        byte[] tune = "tune bytes".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        org.json.JSONObject uploaded = model().controller.uploadBlob("audio/mp4", tune);
        String hash = uploaded.optString("sha256_hex", unnamed.DigestKt.digest(tune));
        List<Object> refs = new java.util.ArrayList<>();
        refs.add(new unnamed.WeaveObjectRef(hash, uploaded.optString("root_record_key"), 0, unnamed.AttachmentType.Audio));
        String postId = model().controller.runtime.createPost(group.id, "Tune", "cap", "A tune", null, refs);
        model().navigation.push(new GroupPostKey(group.id, postId));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Loads only when you press Play")));
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        assertTrue(Semantics.clickText(host(), "Play"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Pause")));
        java.io.File[] played = controller.get().getCacheDir().listFiles((dir, name) -> name.startsWith("weave-play-") && name.endsWith(".m4a"));
        assertNotNull(played);
        assertEquals(1, played.length);
        assertTrue(java.util.Arrays.equals(tune, readAll(played[0])));
    }

    private static byte[] readAll(java.io.File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private AndroidComposeView host() {
        AndroidComposeView host = ConnectedApp.host(controller);
        assertNotNull(host);
        return host;
    }
}
