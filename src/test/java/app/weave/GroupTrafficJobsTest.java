package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GroupCandidate;
import unnamed.GroupModerationTask;
import unnamed.GroupPostKey;
import unnamed.GroupRuntime;
import unnamed.IntegrityStatus;
import unnamed.LoginRequest;
import unnamed.StoredGroupEvent;

/**
 * The group engine's background work on incoming traffic: packets reach it as the daemon hands
 * them to the app's session (a service request on the app-message stream, CallbackDispatcher 2).
 * This node is the only one the daemon stand-in runs, so the packets are service requests sent to
 * its own main DHT key (the daemon names this node as the requester).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class GroupTrafficJobsTest extends ConnectedScreenTest {

    /** A spectator's post intake addressed to this member is kept pending and waits unreviewed on this member's branch. */
    @Test
    public void aPostIntakeWaitsUnreviewedOnThisBranch() throws Exception {
        GroupCandidate group = groupWithBranch();
        String me = GroupsState.of(model()).accountKey();
        deliver(intake("intake-1", group.id, me, me));
        LoginRequest store = model().controller.groups;
        assertTrue(ConnectedApp.waitOnMain(() -> task("intake-1") != null));
        assertTrue(store.pending.containsKey("intake-1"));
        assertTrue(task("intake-1").reason, task("intake-1").reason.endsWith("(unreviewed)"));
        // The line is logged just after the task is stored.
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("INTAKE_DELIVERED event=intake-1")));
    }

    /**
     * A forged intake (its sender is not the requester), an envelope of another type, a
     * repeated event and a stale witness are refused.
     */
    @Test
    public void packetsThatBreakTheRulesAreRefused() throws Exception {
        GroupCandidate group = groupWithBranch();
        String me = GroupsState.of(model()).accountKey();
        LoginRequest store = model().controller.groups;
        deliver(intake("forged", group.id, "VLD0:someone-else", me));
        deliver(intake("intake-1", group.id, me, me).put("type", "weave.group.event.v1"));
        deliver(intake("intake-2", group.id, me, me));
        deliver(intake("intake-2", group.id, me, me));
        deliver(event("stale", group.id, me, System.currentTimeMillis() - 60000L));
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("EVENT_DROP event=stale reason=expired")));
        assertTrue(ConnectedApp.waitOnMain(() -> task("intake-2") != null));
        assertNull(task("forged"));
        assertFalse(store.pending.containsKey("forged"));
        assertNull(task("intake-1"));
        assertFalse(store.pending.containsKey("intake-1"));
        assertEquals(1, count(log(), "INTAKE_DELIVERED event=intake-2"));
        assertNull(model().controller.eventStore.find("stale"));
    }

    /**
     * A witnessed event's content is fetched from its record, checked against the event's
     * hash and applied; content nobody here holds is retried later.
     */
    @Test
    public void aWitnessedEventsContentIsFetchedAndMissingContentRetried() throws Exception {
        GroupCandidate group = groupWithBranch();
        String me = GroupsState.of(model()).accountKey();
        byte[] post = new JSONObject().put("id", "m1").put("author", "VLD0:peer-author").put("name", "peer").put("title", "Hello")
                .put("body", "Wool socks").toString().getBytes(StandardCharsets.UTF_8);
        String record = model().controller.rpc.createRecord("peer post", 1);
        model().controller.rpc.publish(0, record, post);
        deliver(event("w-1", group.id, me, 0L).put("hash", sha256(post)).put("content_ref", ref(record)));
        deliver(event("w-2", group.id, me, 0L).put("hash", sha256(post)).put("content_ref", ref("VLD0:record-nobody-wrote")));
        assertTrue(ConnectedApp.waitOnMain(() -> stored("w-1") != null && stored("w-1").contentState == IntegrityStatus.Valid));
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("EVENT_CONTENT_APPLIED event=w-1")));
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("CONTENT_RETRY_SCHEDULED event=w-2")));
        assertEquals(IntegrityStatus.Unavailable, stored("w-2").contentState);
        assertEquals(1, stored("w-2").contentRetryCount);
        assertTrue(stored("w-2").contentNextRetryAt > 0L);
    }

    /**
     * A new post goes to the group's owner (this node) as a witness request through
     * the transport queue and for custody, its content read from the record the event names; the
     * custody receipt that comes back is stored, and a refresh of the group asks the custodian for
     * what it holds, which comes back as recovered.
     */
    @Test
    public void aPostsCustodyReceiptIsStoredAndItsEventRecovered() throws Exception {
        GroupRuntime.TRACKED.clear(); // one process for all tests
        GroupPostKey key = openNewPost(createGroup("Knitters"));
        String me = GroupsState.of(model()).accountKey();
        String event = key.conversationId.substring(0, 8);
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("CUSTODY_RECEIPT_STORED event=" + event)));
        for (String line : new String[] {"TRANSPORT_WITNESS_QUEUED event=", "WITNESS_DECODE event=", "CUSTODY_STORE_SENT event=",
                "CUSTODY_RECEIPT_SENT event="}) {
            assertTrue(line, log().contains(line + event));
        }
        // The event names the record its post is kept in, so its content is fetched, checked and applied.
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("EVENT_CONTENT_APPLIED event=" + event)));
        assertTrue(log().contains("CONTENT_FETCH_BEGIN event=" + event));
        assertEquals(IntegrityStatus.Valid, stored(key.conversationId).contentState);
        GroupRuntime runtime = model().controller.runtime;
        // The post sent for custody is tracked (the report's custody lines).
        assertEquals("custody-tracked posts: 1", ((java.util.List) new unnamed.ViewModelTask(model().controller, 4).a()).get(0));
        assertEquals(me, ((JSONObject) runtime.custodyReceipts.get(key.conversationId)).getString("custodian"));
        runtime.refresh(key.groupId, null);
        assertTrue(ConnectedApp.waitOnMain(() -> log().contains("EVENT_DROP event=" + event + " reason=duplicate route=CustodyRecovery")));
        assertTrue(log().contains("RECOVERY_SOURCE request="));
        assertEquals(1, runtime.pendingRecoveryRequests.size());
    }

    private GroupCandidate groupWithBranch() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        return group;
    }

    /** A groups-v2 event's JSON. */
    private static JSONObject event(String id, String groupId, String sender, long expiresAt) throws Exception {
        return new JSONObject().put("event_id", id).put("group_id", groupId).put("type", "PostSubmitted").put("author", "VLD0:peer-author")
                .put("sender_main_dht", sender).put("created_at", System.currentTimeMillis()).put("expires_at", expiresAt).put("hash", "");
    }

    /** A spectator's intake envelope addressed to target. */
    private static JSONObject intake(String id, String groupId, String sender, String target) throws Exception {
        return new JSONObject().put("type", "weave.group.event.v2").put("event", event(id, groupId, sender, 0L)).put("target_owner", target);
    }

    private static JSONObject ref(String record) throws Exception {
        return new JSONObject().put("id", "m1").put("record", record).put("subkey", 0).put("type", "image");
    }

    /** Sends payload as a service request to this node's main DHT key: the daemon puts it on the app-message stream. */
    private void deliver(JSONObject payload) {
        model().controller.rpc.submitRequest(GroupsState.of(model()).accountKey(), "intake", "weave.group.intake.v2", "",
                payload.toString().getBytes(StandardCharsets.UTF_8));
    }

    private GroupModerationTask task(String id) {
        for (Object task : model().controller.groups.moderationTasks) {
            if (((GroupModerationTask) task).taskId.equals(id)) {
                return (GroupModerationTask) task;
            }
        }
        return null;
    }

    private StoredGroupEvent stored(String id) {
        return model().controller.eventStore.find(id);
    }

    private String log() {
        return model().controller.readLog(1 << 20);
    }

    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
