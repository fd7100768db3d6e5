/*
 * Eleven callbacks in one class, selected by kind and sharing the captured long value. Kind 0,
 * kind 10 and the default case draw, passing value into their drawing calls. Kind 1 passes value
 * to a pending request's callback. Kind 2 sends a cursor semantics entry built with value. Kinds 3
 * through 9 are predicates over map entries or events that compare their timestamps against value.
 */
package unnamed;
import kotlin.Pair;

import java.util.List;
import java.util.Map;

public final class SelectorAction implements Callback3 {
    public final int kind;
    public final long value;

    public SelectorAction(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object g(Object obj) {
        Object obj2;
        int i = this.kind;
        boolean z = true;
        long j = this.value;
        o92 unit = o92.a;
        switch (i) {
            case 0:
                lh cacheScope = (lh) obj;
                // This is half the width taken from the high 32 bits of the packed size; for
                // example, width 40 gives 20.
                float c = Float.intBitsToFloat((int) (cacheScope.d.c() >> 32)) / 2.0f;
                return cacheScope.a(new v5(c, qm0.K(cacheScope, c), new ye(j, 5)));
            case 1:
                lg request = (lg) obj;
                n90 callback = request.b;
                // Nothing happens unless both callback and continuation are present.
                if (callback != null) {
                    vh continuation = request.a;
                    if (continuation != null) {
                        try {
                            obj2 = callback.g(j);
                        } catch (Throwable th) {
                            obj2 = new lk1(th);
                        }
                        continuation.h(obj2);
                    }
                }
                return unit;
            case 2:
                lr1 semanticsReceiver = (lr1) obj;
                semanticsReceiver.a(iq1.a, new hq1(ih0.Cursor, j, gq1.Middle, true));
                return unit;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The result is true when the bucket was last touched before value or has no
                // times. For example, lastTouchedAt 5 with value 10 gives true.
                if (((Bucket) entry.getValue()).lastTouchedAt >= j && !((Bucket) entry.getValue()).times.isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                Object value = entry2.getValue();
                value.getClass();
                StatusEntry statusEntry = (StatusEntry) value;
                // The result is true only for a tracked status whose timestamp is before value.
                if (!StatusGroups.trackedStatuses.contains(statusEntry.status) || statusEntry.timestamp >= j) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                Map.Entry entry3 = (Map.Entry) obj;
                entry3.getClass();
                Object value2 = entry3.getValue();
                value2.getClass();
                CustodyRecoveryCursor custodyRecoveryCursor = (CustodyRecoveryCursor) value2;
                long max = Math.max(custodyRecoveryCursor.lastRecoveryCompletedAt, custodyRecoveryCursor.lastRecoveryStartedAt);
                // The result is true when the later of the two recovery times is at least 1 and
                // before value. A max of 0 gives false.
                if (1 > max || max >= j) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                Map.Entry entry4 = (Map.Entry) obj;
                entry4.getClass();
                // The result is true when value minus createdAt exceeds 1800000. A difference of
                // exactly 1800000 gives false.
                if (j - ((OutboundCustodyRecoveryV2) entry4.getValue()).createdAt <= 1800000) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                StoredGroupEvent storedGroupEvent = (StoredGroupEvent) obj;
                storedGroupEvent.getClass();
                long j2 = storedGroupEvent.event.expiresAt;
                // The result is false only for a positive expiresAt at or before value. An
                // expiresAt of 0 or below always gives true.
                if (j2 > 0 && j2 <= j) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 8:
                Map.Entry entry5 = (Map.Entry) obj;
                entry5.getClass();
                Object value3 = entry5.getValue();
                value3.getClass();
                long j3 = ((TimestampedEntry) value3).timestamp;
                // The result is true when timestamp is at least 1 and below value minus
                // 2592000000. A timestamp of 0 gives false.
                if (1 > j3 || j3 >= j - 2592000000L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                Map.Entry entry6 = (Map.Entry) obj;
                entry6.getClass();
                Object value4 = entry6.getValue();
                value4.getClass();
                long j4 = ((DatedEntry) value4).timestamp;
                // This uses the same test as kind 8 with a bound of 7776000000. For example, with
                // value 8000000000, a timestamp of 100 gives true.
                if (1 > j4 || j4 >= j - 7776000000L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                i20 scope = (i20) obj;
                scope.getClass();
                // Width and height are unpacked from the high and low 32 bits of the packed size.
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 4294967295L));
                float centerX = width * 0.5f;
                float leftX = width * 0.12f;
                float rightX = width * 0.88f;
                float upperY = height * 0.3f;
                float lowerY = height * 0.68f;
                // The stroke is 7.5% of the width but never thinner than 1.5. Width 10 gives 1.5,
                // and width 40 gives 3.
                float strokeWidth = Math.max(1.5f, width * 0.075f);
                // each point packs x into the high and y into the low 32 bits
                long top = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(height * 0.08f)) & 4294967295L);
                long leftUpper = (((long) Float.floatToRawIntBits(leftX)) << 32) | (((long) Float.floatToRawIntBits(upperY)) & 4294967295L);
                long rightUpper = (((long) Float.floatToRawIntBits(rightX)) << 32) | (((long) Float.floatToRawIntBits(upperY)) & 4294967295L);
                long middle = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(height * 0.52f)) & 4294967295L);
                long bottom = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(height * 0.94f)) & 4294967295L);
                long leftLower = (((long) Float.floatToRawIntBits(leftX)) << 32) | (((long) Float.floatToRawIntBits(lowerY)) & 4294967295L);
                long rightLower = (((long) Float.floatToRawIntBits(rightX)) << 32) | (((long) Float.floatToRawIntBits(lowerY)) & 4294967295L);
                // Ten segments join the seven points. Each is drawn through i20.D with value and
                // strokeWidth.
                Pair[] segments = new Pair[10];
                segments[0] = new Pair(new x21(top), new x21(leftUpper));
                segments[1] = new Pair(new x21(top), new x21(rightUpper));
                segments[2] = new Pair(new x21(leftUpper), new x21(middle));
                segments[3] = new Pair(new x21(rightUpper), new x21(middle));
                segments[4] = new Pair(new x21(middle), new x21(bottom));
                segments[5] = new Pair(new x21(leftUpper), new x21(leftLower));
                segments[6] = new Pair(new x21(leftLower), new x21(bottom));
                segments[7] = new Pair(new x21(rightUpper), new x21(rightLower));
                segments[8] = new Pair(new x21(rightLower), new x21(bottom));
                segments[9] = new Pair(new x21(middle), new x21(bottom));
                for (Pair segment : (List<Pair>) qm0.W(segments)) {
                    i20.D(scope, j, ((x21) segment.getFirst()).a, ((x21) segment.getSecond()).a, strokeWidth, 480);
                }
                return unit;
            default:
                i20 grid = (i20) obj;
                grid.getClass();
                // Dots are placed every 26 units after conversion by B, starting half a spacing in
                // from each edge.
                float spacing = grid.B(26.0f);
                float start = spacing / 2.0f;
                float radius = grid.B(1.15f);
                // Each loop stops before the edge. For example, spacing 26 and width 100 give x at
                // 13, 39, 65 and 91.
                for (float x = start; x < Float.intBitsToFloat((int) (grid.c() >> 32)); x += spacing) {
                    for (float y = start; y < Float.intBitsToFloat((int) (grid.c() & 4294967295L)); y += spacing) {
                        i20.H(grid, j, radius, (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), null, 120);
                    }
                }
                return unit;
        }
    }
}
