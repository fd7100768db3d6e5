package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The group engine over the daemon's RPC, with the daemon stand-in storing the branch records.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRuntimeTest {
    private Application app;
    private RpcClient rpc;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        rpc = DaemonTestSession.signIn(app);
    }

    @After
    public void stopDaemon() {
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    private static Object put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }



    /** A member's engine with its own group store file. */
    private GroupRuntime member(String mainDht, String authorKey) {
        return new GroupRuntime(rpc, mainDht, authorKey, new LoginRequest(new File(app.getFilesDir(), mainDht + "-groups.json")));
    }

    private static GroupCandidate newGroup(String ownerKey) {
        long now = System.currentTimeMillis();
        return new GroupCandidate("g-walks", null, ownerKey, "Walks", "Weekend walks", null, List.of(ownerKey),
                GroupSettings.fromJson(new JSONObject()), null, GroupRole.Creator, true, now, now, 2 | 0x2000 | 0x4000);
    }

    private static JSONArray conversations(GroupRuntime runtime) {
        return runtime.refresh("g-walks", "Walks").snapshot.optJSONArray("conversations");
    }

    @Test
    public void creatorPublishesPostsCommentsAndRemovesAPost() throws Exception {
        GroupRuntime owner = member("VLD0:owner", "author-owner");
        owner.groupStore.update(newGroup("VLD0:owner"));
        GroupRecord published = owner.publish(new GroupRecord("g-walks", "Walks", null), new PublishOptions(true));
        assertNotNull(published.root);
        assertEquals(1, owner.directoryCount());

        String body = "x".repeat(400);
        String postId = owner.createPost("g-walks", "Sunday", "Hill loop", body, null, new ArrayList());
        assertTrue(owner.addComment("g-walks", postId, "Count me in", null));

        JSONObject post = conversations(owner).getJSONObject(0);
        assertEquals(1, post.getInt("reply_count"));
        assertEquals("Count me in", post.getJSONArray("messages").getJSONObject(0).getString("body"));
        MessageModel loaded = owner.postLoader.load(new PostLoadRequest("g-walks", postId));
        assertEquals("Sunday", loaded.title);
        assertEquals(320, loaded.text.length());
        assertEquals("author-owner", loaded.author);

        owner.removePost("g-walks", postId, null, "off topic");
        GroupPost after = owner.refresh("g-walks", "Walks");
        assertEquals(0, after.snapshot.getJSONArray("conversations").length());
        JSONObject notice = after.snapshot.getJSONArray("removed_posts").getJSONObject(0);
        assertEquals(postId, notice.getString("post_id"));
        assertEquals("off topic", notice.getString("reason"));
        assertNull(owner.postLoader.load(new PostLoadRequest("g-walks", postId)));
        try {
            owner.addComment("g-walks", postId, "late", null);
            fail("a removed post takes no comments");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("not_found"));
        }
    }

    @Test
    public void anotherMemberResolvesTheLinkAndClaimsAnIndependentBranch() throws Exception {
        GroupRuntime owner = member("VLD0:owner", "author-owner");
        owner.groupStore.update(newGroup("VLD0:owner"));
        owner.publish(new GroupRecord("g-walks", "Walks", null), new PublishOptions(false));
        assertEquals(0, owner.directoryCount());
        String postId = owner.createPost("g-walks", "Sunday", null, "Hill loop", null, new ArrayList());
        String link = GroupRuntime.linkFor(owner.groupStore.find("g-walks"));

        GroupRuntime curator = member("VLD0:curator", "author-curator");
        try {
            curator.resolveLink("https://example.org/group?id=g-walks");
            fail("only weave://group links are groups");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        GroupCandidate remembered = curator.resolveLink(" " + link + " ");
        assertEquals("Walks", remembered.title);
        assertEquals(GroupRole.Member, remembered.role);
        assertFalse(remembered.joined);
        assertSame(remembered, curator.resolveLink(link));
        try {
            curator.createPost("g-walks", "Mine", null, "text", null, new ArrayList());
            fail("a group only remembered from a link is not joined");
        } catch (IllegalStateException expected) {
            assertEquals("Join the group before posting", expected.getMessage());
        }
        // Joined without a branch of its own, the curator's post is a submission kept in its own record.
        curator.groupStore.update(GroupCandidate.copy(remembered, null, null, null, null, null, null, null, null, true, 0L, 0L, ~1024));
        String submitted = curator.createPost("g-walks", "Mine", null, "Socks", null, new ArrayList());
        StoredGroupEvent retained = (StoredGroupEvent) curator.events.get(submitted);
        try {
            curator.removePost("g-walks", postId, null, "spam");
            fail("without a branch of its own the curator moderates nothing");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("You do not moderate"));
        }

        GroupClaim claim = curator.claim("g-walks");
        assertEquals(GroupRole.Claimer, claim.group.role);
        assertEquals(1, conversations(curator).length());
        curator.banAuthor("g-walks", "author-owner");
        assertEquals(0, conversations(curator).length());
        assertEquals(1, conversations(owner).length());

        List view = curator.curatorView("g-walks");
        assertEquals(2, view.size());
        assertEquals(ClaimType.Original, ((GroupBranchPointer) view.get(0)).kind);
        assertEquals(claim.branchId, ((GroupBranchPointer) view.get(1)).branchId);

        // The intake waits unreviewed at the owner, whose next start (its store read back) approves it.
        GroupIntake intake = new GroupIntake((GroupEvent2) retained.event, retained.event.record, "VLD0:owner");
        owner.groupStore.putPending(intake.event, intake.ref, 0L);
        owner.deliverToBranch((GroupBranchPointer) owner.groupStore.branchesFor("g-walks").get(0), intake, null);
        GroupRuntime restarted = member("VLD0:owner", "author-owner");
        assertEquals(owner.groupStore.pending, restarted.groupStore.pending);
        assertEquals(owner.groupStore.moderationTasks, restarted.groupStore.moderationTasks);
        restarted.decide((GroupModerationTask) restarted.groupStore.moderationTasks.get(0), TaskState.Approved);
        assertEquals("Socks", conversations(owner).getJSONObject(1).getJSONObject("root_message").getString("body"));
    }

    /**
     * Sends the daemon refuses are logged (the transport queue's FAILED line, and its
     * reputation hint when the refusal says blocked); a recovery request whose send failed is not
     * kept pending, so the next refresh sends it again.
     */
    @Test
    public void aFailedSendIsLoggedAndRetried() throws Exception {
        Callback4 controller = new Callback4(app, kotlinx.coroutines.GlobalScope.INSTANCE, new ComposeLogger(null));
        GroupRuntime owner = member("VLD0:owner", "author-owner");
        owner.setLogger(controller);
        owner.groupStore.update(newGroup("VLD0:owner"));
        owner.publish(new GroupRecord("g-walks", "Walks", null), new PublishOptions(false));
        JSONObject event = new JSONObject().put("event_id", "e-held").put("group_id", "g-walks");
        byte[] receipt = new JSONObject().put("type", GroupRuntime.RECEIPT_TYPE).put("event", event).toString().getBytes(StandardCharsets.UTF_8);
        owner.receiveCustody(new JSONObject().put("sender_main_dht", "VLD0:custodian")
                .put("payload_base64", android.util.Base64.encodeToString(receipt, android.util.Base64.NO_WRAP)));

        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        ExecutorHolder.EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        String token = rpc.sessionToken;
        String postId;
        try {
            postId = owner.createPost("g-walks", "Sunday", null, "Hill loop", null, new ArrayList());
            owner.refresh("g-walks", "Walks");
            owner.transport("WITNESS", "e-blocked", "VLD0:peer", new Action() {
                @Override
                public Object execute() {
                    throw new IllegalStateException("send blocked by reputation");
                }
            });
            rpc.sessionToken = null;
        } finally {
            gate.countDown();
        }
        ExecutorHolder.EXECUTOR.submit(() -> { }).get();
        rpc.sessionToken = token;
        String log = controller.readLog(1 << 20);
        String event8 = postId.substring(0, 8);
        assertTrue(log, log.contains("TRANSPORT_WITNESS_FAILED event=" + event8 + " target=" + LogFormat.shortId("VLD0:owner")));
        assertTrue(log.contains("CUSTODY_STORE_SEND_FAILED event=" + event8));
        assertTrue(log.contains("REPUTATION_BLOCK_HINT event=e-blocke"));
        assertEquals(1, log.split("REPUTATION_BLOCK_HINT", -1).length - 1);
        assertTrue(log.contains("RECOVERY_REQUEST_SEND_FAILED"));
        assertTrue(owner.pendingRecoveryRequests.isEmpty());

        owner.refresh("g-walks", "Walks");
        ExecutorHolder.EXECUTOR.submit(() -> { }).get();
        assertTrue(controller.readLog(1 << 20).contains("RECOVERY_SOURCE"));
        assertEquals(1, owner.pendingRecoveryRequests.size());
    }
}
