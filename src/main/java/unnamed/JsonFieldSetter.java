/*
 * Callback that applies one string to a target, with the action picked by fieldKind. Kinds 0 to 13
 * write request fields into a JSONObject, 14 to 17 set semantics properties, 18 trims punctuation
 * off a text match and 19 renames a WidgetProgram. Any other kind tests whether a node, an event
 * or an Action2 carries the string. Write kinds return Unit, the predicate kinds return Boolean
 * and kind 18 returns an IntRange; every throwable is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldSetter implements Callback3 {
    public final int fieldKind;
    public final String value;

    public JsonFieldSetter(String value, int fieldKind) {
        this.fieldKind = fieldKind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            int kind = this.fieldKind;
            Unit unit = Unit.INSTANCE;
            String str = this.value;
            // Several kinds write the same key (1 and 2; 3, 5, 7 and 8; 9 and 11), so each pair or
            // group behaves the same.
            switch (kind) {
                // Sets the peer key and turns on start_lookup in the same step.
                case 0:
                    ((JSONObject) target).put("peer_main_dht", str);
                    ((JSONObject) target).put("start_lookup", true);
                    return unit;
                case 1:
                    ((JSONObject) target).put("message_id_hex", str);
                    return unit;
                case 2:
                    ((JSONObject) target).put("message_id_hex", str);
                    return unit;
                case 3:
                    ((JSONObject) target).put("blob_id", str);
                    return unit;
                // Also sets retention to persistent next to the blob id.
                case 4:
                    ((JSONObject) target).put("blob_id", str);
                    ((JSONObject) target).put("retention", "persistent");
                    return unit;
                case 5:
                    ((JSONObject) target).put("blob_id", str);
                    return unit;
                case 6:
                    ((JSONObject) target).put("root_dht", str);
                    return unit;
                case 7:
                    ((JSONObject) target).put("blob_id", str);
                    return unit;
                case 8:
                    ((JSONObject) target).put("blob_id", str);
                    return unit;
                case 9:
                    ((JSONObject) target).put("upload_id", str);
                    return unit;
                case 10:
                    ((JSONObject) target).put("content_type", str);
                    return unit;
                case 11:
                    ((JSONObject) target).put("upload_id", str);
                    return unit;
                case 12:
                    ((JSONObject) target).put("key", str);
                    return unit;
                // Writes a fixed app id and display name, the requested capabilities wrapped in a
                // new JSONArray, and the value as the request token.
                case 13:
                    ((JSONObject) target).put("app_id", "weave.v1");
                    ((JSONObject) target).put("display_name", "Weave");
                    ((JSONObject) target).put("requested_capabilities", new JSONArray(RpcClient.requestedCapabilities));
                    ((JSONObject) target).put("request_token_hex", str);
                    return unit;
                // Stores the value under contentKey.
                case 14:
                    SemanticsReceiver set = (SemanticsReceiver) target;
                    StringPropertyKey stringPropertyKey = SemanticsProperties.contentKey;
                    PropertyRef property = SemanticsActions.properties[2];
                    set.put(stringPropertyKey, str);
                    return unit;
                // Kinds 15 and 16 both set the string and then the int 5 through SemanticsActions.
                case 15:
                    SemanticsReceiver set2 = (SemanticsReceiver) target;
                    SemanticsActions.putString(set2, str);
                    SemanticsActions.putInt(set2, 5);
                    return unit;
                case 16:
                    SemanticsReceiver set3 = (SemanticsReceiver) target;
                    SemanticsActions.putString(set3, str);
                    SemanticsActions.putInt(set3, 5);
                    return unit;
                case 17:
                    SemanticsReceiver set4 = (SemanticsReceiver) target;
                    set4.getClass();
                    SemanticsActions.putString(set4, str);
                    return unit;
                // Walks end back over trailing characters in .,;:!?)]} and returns start..end.
                // charAt reads the value string, so the match range must index into it. For
                // example, value "see x.)" with range 4..6 drops ')' at 6 and '.' at 5, stops at
                // 'x' at 4 and gives 4..4.
                case 18:
                    TextMatch spanStyle = (TextMatch) target;
                    spanStyle.getClass();
                    // trim trailing punctuation from the match
                    int end = spanStyle.range().end;
                    // The end < start test runs before charAt, so reads never go below start; if
                    // every character is punctuation, end drops to start - 1 and the range comes
                    // out empty.
                    while (true) {
                        if (end < spanStyle.range().start) {
                            break;
                        } else if (!StringUtils.containsChar(".,;:!?)]}", str.charAt(end))) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    return new IntRange(spanStyle.range().start, end);
                // Throws NullPointerException when the target or the value is null, before any
                // assignment.
                case 19:
                    WidgetProgram updateModifierLocalConsumer = (WidgetProgram) target;
                    updateModifierLocalConsumer.getClass();
                    str.getClass();
                    updateModifierLocalConsumer.name = str;
                    return unit;
                // Kinds 20 and 21 compare the value through areEqual with a node's id or with an
                // event's target id.
                case 20:
                    WidgetNode measureResult = (WidgetNode) target;
                    measureResult.getClass();
                    return Boolean.valueOf(ObjectsUtil.areEqual(measureResult.id, str));
                case 21:
                    WidgetEvent widgetEvent = (WidgetEvent) target;
                    widgetEvent.getClass();
                    return Boolean.valueOf(ObjectsUtil.areEqual(widgetEvent.targetId, str));
                // Reached by every kind outside 0 to 21, including negative kinds, and each of
                // them treats the target as an Action2.
                default:
                    Action2 offer = (Action2) target;
                    offer.getClass();
                    return Boolean.valueOf(ObjectsUtil.areEqual(offer.key, str));
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so this always throws and never returns; the RuntimeException
     * return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
