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
     * D7, D11, D12: a saved group is published into this member's Original branch and the profile's
     * group directory; "Moderators" then grants a branch moderator on that branch, and "Feature"
     * sets the group's featured area.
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
        assertTrue(Semantics.clickText(host(), "Moderators"));
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Add branch moderator") && texts.contains("Pin comments"));
        ConnectedApp.type(controller, "Moderator main DHT", "VLD0:helper");
        assertTrue(Semantics.clickText(host(), "Add"));
        unnamed.GroupBranchPointer branch = (unnamed.GroupBranchPointer) model().controller.groups.branchesFor(group.id).get(0);
        assertTrue(ConnectedApp.waitOnMain(() -> new String(model().controller.rpc.readValue(branch.branchRoot, 2),
                java.nio.charset.StandardCharsets.UTF_8).contains("VLD0:helper")));
        assertTrue(!Semantics.screenTexts(host()).contains("Add branch moderator"));
        assertTrue(Semantics.clickText(host(), "Feature"));
        assertTrue(Semantics.screenTexts(host()).contains("Featured area"));
        ConnectedApp.type(controller, "Custom title", "Welcome");
        assertTrue(Semantics.clickText(host(), "Use custom message"));
        assertTrue(ConnectedApp.waitOnMain(() -> {
            unnamed.OwnerInfo featured = model().controller.groups.find(group.id).owner;
            return featured != null && "Welcome".equals(featured.title);
        }));
        assertTrue(!Semantics.screenTexts(host()).contains("Featured area"));
    }

    /** E1, E3: the composer uploads and submits a post, then the post's page loads it with its (empty) comments. */
    @Test
    public void aPostIsSubmittedAndItsPageLoadsIt() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        assertTrue(Semantics.clickText(host(), "Create a post"));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Title") && texts.contains("Post") && texts.contains("Cancel"));
        ConnectedApp.type(controller, "Title", "Hello yarn");
        assertTrue(Semantics.clickText(host(), "Post"));
        assertTrue(ConnectedApp.waitOnMain(() -> RootScreen.top(model().navigation) instanceof GroupPostKey));
        GroupPostKey key = (GroupPostKey) RootScreen.top(model().navigation);
        assertEquals(group.id, key.groupId);
        assertTrue(model().controller.readLog(100000).contains("group post submitted"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("No comments yet.")));
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Hello yarn") && texts.contains("Comments"));
    }

    /** D8, E9: the group page reads the group again and shows a card per post; a tap on the card opens the post. */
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
        assertTrue(Semantics.clickText(host(), "Socks"));
        assertEquals(new GroupPostKey(group.id, postId), RootScreen.top(model().navigation));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Nice")));
    }

    /** D6: in another member's group, "Create independent Claim" opens the claim dialog, whose button creates this member's Claim branch. */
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

    private AndroidComposeView host() {
        AndroidComposeView host = ConnectedApp.host(controller);
        assertNotNull(host);
        return host;
    }
}
