package unnamed;

/**
 * A merged holder of the group screens' helpers; here currentValueOf, a modifier node's read of a
 * composition local: the value its layout node was composed with, else the local's default.
 */
public final class GroupRendererRules {
    private GroupRendererRules() {
    }

    public static Object currentValueOf(LifecycleNode node, CompositionKey key) {
        LayoutNode layoutNode = node.layoutNode;
        Object locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
        if (locals instanceof LocalMap && ((LocalMap) locals).containsKey(key)) {
            return ((LocalMap) locals).get(key);
        }
        return key.a();
    }

    /**
     * A groups-v2 transport packet: UTF-8 JSON {"type": "weave.group.transport.v2", "event": the
     * event's JSON, "target_owner_main_dht", "sent_at"}; null when the bytes are not one.
     */
    public static GroupEventPacket decodePacket(byte[] payload) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(new String(payload, java.nio.charset.StandardCharsets.UTF_8));
            if (!"weave.group.transport.v2".equals(json.optString("type"))) {
                return null;
            }
            GroupEvent event = WeaveEvent.parse(json.getJSONObject("event").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (event == null) {
                return null;
            }
            return new GroupEventPacket(event, json.optString("target_owner_main_dht"), json.optLong("sent_at"));
        } catch (Exception e) {
            return null;
        }
    }
}
