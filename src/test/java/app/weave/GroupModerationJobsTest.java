package app.weave;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidComposeView;
import unnamed.GroupBranchPointer;
import unnamed.GroupModerationTask;
import unnamed.GroupPostKey;
import unnamed.PostLoadRequest;
import unnamed.Semantics;
import unnamed.SubmissionKind;
import unnamed.TaskState;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class GroupModerationJobsTest extends ConnectedScreenTest {

    /** "Delete this post", a public reason and "Remove post" remove the post from this member's branch. */
    @Test
    public void aPostIsRemovedFromThisBranch() throws InterruptedException {
        GroupPostKey key = openPost();
        assertTrue(Semantics.clickText(host(), "Delete this post"));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Remove this post?"));
        ConnectedApp.type(controller, "Public reason (optional)", "off topic");
        assertTrue(Semantics.clickText(host(), "Remove post"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Post removed from this moderation branch.")));
        assertNull(model().controller.runtime.postLoader.load(new PostLoadRequest(key.groupId, key.conversationId)));
        assertTrue(new String(model().controller.rpc.readValue(branch(key).branchRoot, 1), StandardCharsets.UTF_8).contains("off topic"));
    }

    /** "Ban user" and its confirmation ban the post's author on this member's branch. */
    @Test
    public void thePostsAuthorIsBannedOnThisBranch() throws InterruptedException {
        GroupPostKey key = openPost();
        assertTrue(Semantics.clickText(host(), "Ban user"));
        assertTrue(Semantics.screenTexts(host()).contains("Ban user from this branch?"));
        assertTrue(Semantics.clickText(host(), "Ban user"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Author banned on this moderation branch.")));
        String me = GroupsState.of(model()).accountKey();
        assertTrue(new String(model().controller.rpc.readValue(branch(key).branchRoot, 2), StandardCharsets.UTF_8).contains(me));
        assertNull(model().controller.runtime.postLoader.load(new PostLoadRequest(key.groupId, key.conversationId)));
    }

    /** "Modify this post" and "Save curated copy" write a curated copy on this member's branch. */
    @Test
    public void aCuratedCopyIsSaved() throws InterruptedException {
        GroupPostKey key = openPost();
        assertTrue(Semantics.clickText(host(), "Modify this post"));
        assertTrue(Semantics.screenTexts(host()).contains("Modify for this curated version"));
        ConnectedApp.type(controller, "Title", "Curated socks");
        assertTrue(Semantics.clickText(host(), "Save curated copy"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host())
                .contains("Curated branch copy updated; the source post was not changed.")));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Curated socks")));
        assertTrue("Curated socks".equals(model().controller.runtime.postLoader.load(new PostLoadRequest(key.groupId, key.conversationId)).title));
    }

    /**
     * Group moderation lists each unreviewed item with its decisions: "Approve / Keep" puts a
     * submitted post on this member's branch, one whose content cannot be read stays unreviewed,
     * "Reject / Drop" and "Dismiss" record the decision.
     */
    @Test
    public void unreviewedItemsAreApprovedRejectedOrDismissed() throws Exception {
        unnamed.GroupCandidate group = createGroup("Knitters");
        unnamed.LoginRequest store = model().controller.groups;
        assertTrue(ConnectedApp.waitOnMain(() -> !store.branchesFor(group.id).isEmpty()));
        String record = model().controller.rpc.createRecord("submission", 2);
        model().controller.rpc.publish(0, record, new org.json.JSONObject().put("id", "sub-1").put("author", "VLD0:peer").put("name", "VLD0:peer")
                .put("title", "Scarf").put("body", "A red scarf").put("ts", 1L).toString().getBytes(StandardCharsets.UTF_8));
        store.addModerationTask(new GroupModerationTask("sub-1", group.id, SubmissionKind.QuarantinedPost,
                new unnamed.WeaveObjectRef("sub-1", record, 0, unnamed.AttachmentType.Image), "VLD0:peer", "Post intake", 1L, TaskState.Pending));
        store.addModerationTask(new GroupModerationTask("sub-2", group.id, SubmissionKind.QuarantinedPost, null, "VLD0:peer", "Lost intake", 2L,
                TaskState.Pending));
        store.addModerationTask(new GroupModerationTask("rep-1", group.id, SubmissionKind.Report, null, "VLD0:peer", "spam", 3L, TaskState.Pending));
        model().navigation.push(unnamed.GroupModerationRoute.INSTANCE);
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("3 unreviewed items") && texts.contains("spam \u00b7 " + unnamed.LogFormat.shortId("VLD0:peer")));

        ConnectedApp.clickFirst(controller, "Approve / Keep");
        assertTrue(ConnectedApp.waitOnMain(() -> task("sub-1").state == TaskState.Approved));
        assertTrue(model().controller.runtime.refresh(group.id, null).snapshot.toString().contains("A red scarf"));
        ConnectedApp.clickFirst(controller, "Approve / Keep");
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000)
                .contains("group moderation decision failed: The submitted post's content is not available")));
        assertTrue(task("sub-2").state == TaskState.Pending);
        ConnectedApp.clickFirst(controller, "Reject / Drop");
        assertTrue(ConnectedApp.waitOnMain(() -> task("sub-2").state == TaskState.Rejected));
        ConnectedApp.clickFirst(controller, "Dismiss");
        assertTrue(ConnectedApp.waitOnMain(() -> task("rep-1").state == TaskState.Dismissed && !Semantics.screenTexts(host()).contains("Dismiss")));
    }

    private GroupModerationTask task(String id) {
        for (Object task : model().controller.groups.moderationTasks) {
            if (((GroupModerationTask) task).taskId.equals(id)) {
                return (GroupModerationTask) task;
            }
        }
        return null;
    }

    /** Signs up, saves a group (published into this member's branch), adds a post to it and opens the post's page. */
    private GroupPostKey openPost() throws InterruptedException {
        GroupPostKey key = openNewPost(createGroup("Knitters"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Delete this post")));
        return key;
    }

    private GroupBranchPointer branch(GroupPostKey key) {
        return (GroupBranchPointer) model().controller.groups.branchesFor(key.groupId).get(0);
    }

    private AndroidComposeView host() {
        AndroidComposeView host = ConnectedApp.host(controller);
        assertNotNull(host);
        return host;
    }
}
