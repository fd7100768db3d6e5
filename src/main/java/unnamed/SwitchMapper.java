/*
 * Acts as a single Callback3 whose apply behaviour is picked by the kind fixed at construction.
 * Each branch casts its argument to the type that kind expects and returns a derived string key,
 * label, boolean predicate or pair, or runs a side effect. Callers must pass the input type
 * matching the kind, because a mismatch fails with ClassCastException. Any kind outside 0 to 28
 * falls through to building a LocalBundle from a LocalScope.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SwitchMapper implements Callback3 {
    public final int kind;

    public SwitchMapper(int i, InitMarker marker) {
        // Both arguments are ignored and kind is always 20.
        this.kind = 20;
    }

    public SwitchMapper(int i) {
        // Values 0 to 28 select a named case; anything else reaches the default branch.
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        LocalBundle bundle;
        switch (this.kind) {
            case 0: {
                EvidenceRecord record = (EvidenceRecord) obj;
                // Joins the transport enum name and the count with a colon, so a count of 3 yields
                // "NAME:3".
                return record.transport.name() + ":" + record.count;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                return StringHelpers.join(KeyFormatter.format((String) entry.getKey()), ":", ((BranchState) entry.getValue()).name());
            }
            case 2:
                // Masking with 255 turns the signed byte into 0 to 255 before two-digit lowercase
                // hex, so byte -1 gives "ff" and 10 gives "0a"; kinds 16 and 25 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 3:
                return Boolean.valueOf(((StoredGroupEvent) obj).event.type == GroupEventType.PostSubmitted);
            case 4: {
                ValidationState validation = ((StoredGroupEvent) obj).validation;
                // Only Valid and Unvalidated events pass; every other validation state yields
                // false.
                return Boolean.valueOf(validation == ValidationState.Valid || validation == ValidationState.Unvalidated);
            }
            case 5:
                return ((GroupCandidate) obj).id;
            case 6:
                // The owned:, joined:, removed: and curator: prefixes make the same id produce
                // different keys depending on the kind.
                return StringHelpers.concat("owned:", ((GroupCandidate) obj).id);
            case 7:
                return StringHelpers.concat("joined:", ((GroupCandidate) obj).id);
            case 8:
                return ((GroupConversationPreview) obj).conversation.objectId;
            case 9:
                return StringHelpers.concat("removed:", ((GroupRemovedPostNotice) obj).id);
            case 10:
                return "curator:".concat(((GroupCuratorPost) obj).eventId);
            case 11:
                return ((GroupMessageView) obj).message.id;
            case 12:
                return ((GroupModerationTask) obj).taskId;
            case 13:
                return ((GroupCandidate) obj).id;
            case 14:
                // True for every visibility except MembersOnly.
                return Boolean.valueOf(((GroupCandidate) obj).policy.visibility != GroupVisibility.MembersOnly);
            case 15: {
                GroupBranchPointer entry = ((GroupGossipHint) obj).pointer;
                // Pairing group and branch id makes hints for the same branch produce equal keys.
                return new Pair(entry.groupId, entry.branchId);
            }
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 17:
                return o92.a;
            case 18:
                ((Integer) obj).intValue();
                return null;
            case 19:
                // Reads only the first two list elements; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            case 20:
                return o92.a;
            case 21:
                return o92.a;
            case 22:
                return o92.a;
            case 23:
                return o92.a;
            case 24:
                ((Long) obj).longValue();
                return o92.a;
            case 25:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 26: {
                StringBuilder sb = new StringBuilder("[");
                HalfOpenRange range = (HalfOpenRange) obj;
                // Writes "[" and the start value, then passes the builder, the end and ')' to
                // StringHelpers.appendAndBuild to finish the half-open range text.
                sb.append(range.start).append(", ");
                return StringHelpers.appendAndBuild(sb, range.end, ')');
            }
            case 27: {
                Releasable releasable = ((ReleasableHolder) obj).target;
                // The target may be null, in which case nothing is released and the same result is
                // returned.
                if (releasable != null) {
                    releasable.release();
                }
                return o92.a;
            }
            case 28:
                return o92.a;
            default: {
                // Builds a LocalBundle from the scope's locals; null when no BundleArgs is provided.
                LocalScope scope = (LocalScope) obj;
                int i = LocalBundleDefaults.value;
                // The context and host settings are looked up before args is checked, so both
                // lookups run even when null is returned.
                Context context = (Context) LocalAccess.current(scope, LocalsHolder.context);
                HostSettings settings = (HostSettings) LocalAccess.current(scope, LocalProvider.hostSettings);
                BundleArgs args = (BundleArgs) LocalAccess.current(scope, BundleArgsLocals.local);
                if (args != null) {
                    bundle = new LocalBundle(context, settings, args.primary, args.secondary);
                } else {
                    bundle = null;
                }
                return bundle;
            }
        }
    }
}
