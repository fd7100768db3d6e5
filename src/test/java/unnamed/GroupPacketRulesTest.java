package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** The rules groups-v2 packets, receipts and branch hints rest on. */
public class GroupPacketRulesTest {

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void encryptedWitnessesNeedTheWgx2HeaderAtVersionOne() {
        assertTrue(PayloadHeader.hasValidHeader(bytes("WGX2\u0001sealed")));
        assertTrue(PayloadHeader.hasValidHeader(bytes("WGX2\u0001")));
        assertFalse(PayloadHeader.hasValidHeader(bytes("WGX2\u0002sealed")));
        assertFalse(PayloadHeader.hasValidHeader(bytes("WGX1\u0001sealed")));
        assertFalse(PayloadHeader.hasValidHeader(bytes("WGX2")));
    }

    @Test
    public void onlyFailedChecksAreFaultsAndOnlyContradictionsAreTerminal() {
        Set<ReceiptVerdict> faults = EnumSet.noneOf(ReceiptVerdict.class);
        Set<ReceiptVerdict> terminal = EnumSet.noneOf(ReceiptVerdict.class);
        for (ReceiptVerdict verdict : ReceiptVerdict.values()) {
            if (verdict.fault) {
                faults.add(verdict);
                assertTrue(verdict + " lowers reputation", verdict.score < 0);
            } else {
                assertTrue(verdict + " raises reputation", verdict.score > 0);
            }
            if (verdict.terminal) {
                terminal.add(verdict);
            }
        }
        assertEquals(EnumSet.of(ReceiptVerdict.InvalidCustodyReceiptSignature, ReceiptVerdict.InvalidRecoveryBatchSignature,
                ReceiptVerdict.InvalidRecoveredEvent, ReceiptVerdict.CustodyReceiptDigestContradiction,
                ReceiptVerdict.AuthenticatedEventEquivocation), faults);
        assertEquals(EnumSet.of(ReceiptVerdict.CustodyReceiptDigestContradiction, ReceiptVerdict.AuthenticatedEventEquivocation), terminal);
    }

    @Test
    public void aRefreshedBranchPointerIsANewHintAndARepeatIsNot() {
        GroupBranchPointer pointer = new GroupBranchPointer("g", "b1", "root1", "VLD0:owner", ClaimType.Original, "root1", 100L);
        GroupBranchPointer same = new GroupBranchPointer("g", "b1", "root1", "VLD0:owner", ClaimType.Original, "root1", 100L);
        GroupBranchPointer later = new GroupBranchPointer("g", "b1", "root1", "VLD0:owner", ClaimType.Original, "root1", 200L);
        Set<GroupGossipHint> seen = new HashSet<>();
        assertTrue(seen.add(new GroupGossipHint(pointer, 3L, 100L)));
        assertFalse(seen.add(new GroupGossipHint(same, 3L, 100L)));
        assertTrue(seen.add(new GroupGossipHint(later, 3L, 100L)));
        assertTrue(seen.add(new GroupGossipHint(pointer, 4L, 100L)));
        assertTrue(seen.add(new GroupGossipHint(pointer, 3L, 101L)));
    }
}
