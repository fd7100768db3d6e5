package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the group, branch and event parsers hold to. */
@RunWith(RobolectricTestRunner.class)
public class GroupParsingRulesTest {

    private static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void onlyTheV2EventEnvelopeAndWholeBranchPointersAreRead() throws Exception {
        JSONObject event = new JSONObject().put("event_id", "e1").put("group_id", "g1").put("type", "PostSubmitted")
                .put("author", "VLD0:a").put("sender_main_dht", "VLD0:s").put("created_at", 5L);
        assertNull(CommonUtils.parseGroupEvent(bytes(new JSONObject().put("type", "x"))));
        assertNull(CommonUtils.parseGroupEvent(bytes(new JSONObject().put("type", "weave.group.event.v1").put("event", event))));
        assertNull(CommonUtils.parseGroupEvent("not json".getBytes(StandardCharsets.UTF_8)));
        assertNull(CommonUtils.parseGroupEvent(bytes(new JSONObject().put("type", "weave.group.event.v2")
                .put("event", new JSONObject(event.toString()).put("type", "Unknown")))));
        GroupEventEnvelope envelope = CommonUtils.parseGroupEvent(bytes(new JSONObject().put("type", "weave.group.event.v2").put("event", event)));
        assertNotNull(envelope);
        assertEquals("e1", envelope.event.id);
        assertEquals("", envelope.targetOwner);
        assertNull(envelope.ref);

        JSONObject pointer = new JSONObject().put("group_id", "g1").put("branch_id", "b1").put("branch_root", "r1").put("owner", "VLD0:o")
                .put("kind", "Claim").put("creator_root", "r0");
        assertEquals(0L, CommonUtils.parseGroup(pointer).updatedAt);
        assertNull(CommonUtils.parseGroup(new JSONObject(pointer.toString()).put("kind", "Fork")));
        JSONObject ownerless = new JSONObject(pointer.toString());
        ownerless.remove("owner");
        assertNull(CommonUtils.parseGroup(ownerless));
    }
}
