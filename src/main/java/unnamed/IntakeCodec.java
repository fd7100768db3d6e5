package unnamed;

/**
 * A spectator's group intake: the "weave.group.event.v2" envelope CommonUtils.parseGroupEvent
 * reads, given as the GroupIntake the intake handlers keep (event, content ref, target owner).
 */
public final class IntakeCodec {
    private IntakeCodec() {
    }

    /** The intake in payload, null when it is no event envelope. */
    public static GroupIntake parseGroupEvent(byte[] payload) {
        GroupEventEnvelope envelope = CommonUtils.parseGroupEvent(payload);
        if (envelope == null) {
            return null;
        }
        UserRef ref = envelope.ref;
        WeaveObjectRef contentRef = ref == null || ref.type == null ? null
                : new WeaveObjectRef(ref.objectId, ref.recordKey, ref.subkey, ref.type);
        return new GroupIntake(envelope.event, contentRef, envelope.targetOwner);
    }

    /** The envelope of an intake as parseGroupEvent reads it (UTF-8 JSON). */
    public static byte[] encode(GroupIntake intake) {
        try {
            org.json.JSONObject json = new org.json.JSONObject().put("type", "weave.group.event.v2").put("event", intake.event.toJson())
                    .put("target_owner", intake.target == null ? "" : intake.target);
            if (intake.ref != null) {
                json.put("content_ref", intake.ref.toJson());
            }
            return json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
