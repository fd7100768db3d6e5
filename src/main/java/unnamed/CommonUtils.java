/*
 * Gathers static helpers that the class never instantiates. Some parse JSON payloads into alert,
 * group, moderator and event records, giving null or a fallback on bad input. Some do packed-long
 * arithmetic for pointer positions, text ranges, selection points and sizes. Others move groups
 * between slot editors, walk group ancestry, or read composition locals and draw a hashed avatar.
 * The methods share no mutable state. A few build on one another: showAvatarBadge gets its pattern
 * from buildAvatarPalette, createCrossing goes through resolveOffset, resolveSelection uses
 * createStateHolder for lazy values, and compareSelectionPoints uses the flag and float-bit
 * readers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * A null payload short-circuits to the three-argument OwnerInfo constructor with the int 15.
     * Otherwise the kind, an optional ref, the title and the body are read, and none of these
     * reads throws for a missing key, because only opt* getters are used.
     */
    public static OwnerInfo parseAlert(JSONObject payload) {
        UserRef userRef = null;
        if (payload == null) {
            return new OwnerInfo(15, null, null);
        }
        // optString returns an empty string for a missing "kind". That matches no enum constant
        // name, so the scan finds nothing and the kind falls back to AlertKind.None.
        String kindName = payload.optString("kind");
        AlertKind kind = null;
        // The scan compares case-insensitively and stops at the first matching constant, so
        // "warning" and "WARNING" resolve to the same kind if such a constant exists.
        for (AlertKind candidate : AlertKind.values()) {
            if (NumberParser.equalsIgnoreCase(candidate.name(), kindName)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            kind = AlertKind.None;
        }
        // The ref block is optional. Inside it, missing id, record and type become empty strings
        // and a missing subkey becomes 0. The type name is resolved by AttachmentTypeParser rather
        // than by an enum lookup here.
        JSONObject refJson = payload.optJSONObject("ref");
        if (refJson != null) {
            String refId = refJson.optString("id");
            String recordKey = refJson.optString("record");
            int subkey = refJson.optInt("subkey");
            String typeName = refJson.optString("type");
            userRef = new UserRef(refId, recordKey, subkey, AttachmentTypeParser.parse(typeName));
        }
        String rawTitle = payload.optString("title");
        // The title is cut to at most 120 characters and the body on the return line to at most
        // 1200, so oversized payload text cannot reach OwnerInfo at full length.
        String title = StringUtils.truncate(rawTitle, 120);
        String rawBody = payload.optString("body");
        return new OwnerInfo(kind, userRef, title, StringUtils.truncate(rawBody, 1200));
    }

    /**
     * Every field except updated_at is read with getString, which throws when a key is missing.
     * ClaimType.valueOf throws for a name that is not an exact, case-sensitive constant. Any of
     * these failures, and a null json, is caught and turned into a null result instead of a
     * partial pointer. A missing updated_at becomes 0.
     */
    public static GroupBranchPointer parseGroup(JSONObject json) {
        try {
            String groupId = json.getString("group_id");
            String branchId = json.getString("branch_id");
            String branchRoot = json.getString("branch_root");
            String owner = json.getString("owner");
            String kindName = json.getString("kind");
            ClaimType kind = ClaimType.valueOf(kindName);
            String creatorRoot = json.getString("creator_root");
            return new GroupBranchPointer(groupId, branchId, branchRoot, owner, kind, creatorRoot, json.optLong("updated_at"));
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Only "moderator" is required, and a missing one makes getString throw so the method returns
     * null. Each of the five permission booleans defaults to true when absent, so a payload
     * carrying just the moderator id grants every permission. granted_at defaults to 0.
     */
    public static ModeratorPermissions parseModeratorPermissions(JSONObject json) {
        try {
            return new ModeratorPermissions(Objects.requireNonNull(json.getString("moderator")), json.optBoolean("posts", true), json.optBoolean("members", true), json.optBoolean("reports", true), json.optBoolean("pin", true), json.optBoolean("featured", true), json.optLong("granted_at"));
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Reads the value the composer currently provides for LocalColors.KEY and casts it to
     * ColorValue, so the result depends on the nearest provider in the composition.
     */
    public static ColorValue currentColorValue(UiComposer composer) {
        return (ColorValue) composer.consumeLocal(LocalColors.KEY);
    }

    /**
     * Takes the upper 32 bits of a packed pair and reinterprets them as a float. A long whose high
     * word is 0x3F800000 yields 1.0f. compareSelectionPoints uses it to compare the float stored
     * in the high half.
     */
    public static final float highFloatBits(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Maps a character offset to a line and decides which line an offset sitting exactly on a line
     * boundary belongs to.
     */
    public static final int lineIndexForOffset(Layout layout, int offset, boolean preferPreviousLine) {
        // Offsets at or below 0 give the first line and offsets at or past the text length give
        // the last, so getLineForOffset only ever sees interior offsets.
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (preferPreviousLine) {
                    return line - 1;
                }
            } else if (!preferPreviousLine) {
                return line + 1;
            }
        }
        return line;
    }

    /**
     * Returns the nested bundle saved under key. When it is absent, or stored as another type, the
     * error path builds a message naming the key, and the trailing null is returned only if
     * throwIllegalArgumentMessage returns normally.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle != null) {
            return savedBundle;
        }
        ErrorLog.throwIllegalArgumentMessage(StringConcat.of("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Same lookup pattern as currentColorValue, but for the text style provided under
     * LocalTextStyle.KEY.
     */
    public static TextStyleHolder currentTextStyle(UiComposer composer) {
        return (TextStyleHolder) composer.consumeLocal(LocalTextStyle.KEY);
    }

    /**
     * Splits text on ';' and keeps each entry that has an '=' after its first character. The key
     * is the part before that '=' and the value is everything after it, so a value may itself
     * contain '='. For "a=1;=z;c" only a=1 survives: "=z" has its separator at index 0 and "c" has
     * none.
     */
    public static final Map parseQueryParams(String text) {
        Iterable entries = StringUtils.split(text, new char[]{';'}, 6);
        ArrayList pairs = new ArrayList();
        for (String entry : (Iterable<String>) entries) {
            int separatorIndex = StringUtils.indexOf(entry, '=', 0, 6);
            // A separatorIndex of 0 or less covers both a missing '=' and an empty key, so neither
            // produces a pair.
            KeyValuePair pair = separatorIndex <= 0 ? null : new KeyValuePair(entry.substring(0, separatorIndex), entry.substring(separatorIndex + 1));
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MathUtilsKt.toMap(pairs);
    }

    /**
     * Derives a deterministic avatar from id: the same id always yields the same colors and cells,
     * because everything comes from the SHA-256 digest of its UTF-8 bytes.
     */
    public static final AvatarPattern buildAvatarPalette(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(NumberParser.toUtf8Bytes(id));
            // The first digest byte sets the hue: byte 0 maps to 0 degrees, 255 to 360, and 128 to
            // about 180.7. Both colors share this hue, so the light, low-saturation secondary
            // color pairs with the stronger primary.
            float hue = (digest[0] & 0xff) / 255.0F * 360.0F;
            long primaryColor = HashUtils.fromHsl(hue, 0.52F, 0.62F);
            long secondaryColor = HashUtils.fromHsl(hue, 0.16F, 0.95F);
            boolean[] cells = new boolean[25];
            // 5x5 grid: the first three columns come from the hash and are mirrored onto the last two.
            for (int column = 0; column < 3; column++) {
                for (int row = 0; row < 5; row++) {
                    boolean filled = true;
                    // Digest bytes 1 to 15 feed the cells, one per column and row. A cell is
                    // filled when its byte modulo 100 is below 47: byte 146 gives 46 and is
                    // filled, byte 47 is not.
                    if ((digest[column * 5 + 1 + row] & 0xff) % 100 >= 47) {
                        filled = false;
                    }
                    int rowStart = row * 5;
                    cells[rowStart + column] = filled;
                    // Column 2 mirrors onto itself, since 4 - 2 = 2, so it is the center column
                    // and the pattern is left-right symmetric.
                    cells[4 - column + rowStart] = filled;
                }
            }
            return new AvatarPattern(cells, primaryColor, secondaryColor);
        } catch (Throwable thrown) {
            // Any failure, including a checked one from MessageDigest, is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests bit 0 of the packed value. compareSelectionPoints uses it as its first ordering key.
     */
    public static final boolean hasFirstFlag(long flags) {
        return (flags & 1L) != 0L;
    }

    /**
     * Tests bit 1. compareSelectionPoints uses it as a tie-break.
     */
    public static final boolean hasSecondFlag(long flags) {
        return (flags & 2L) != 0L;
    }

    /**
     * size holds an integer size, width in the high 32 bits and height in the low. extension holds a float
     * extension in the same layout, and change.position holds float x and y. The extension counts
     * only when change.type is 1. With size 100 x 50 and extension 10, x from -10 to 110 is
     * inside. For any other type x = 101 is already outside.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size, long extension) {
        // Multiplying by touchFactor rather than branching turns the extension into 0 for any type
        // other than 1, so the same bound checks serve both cases.
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float extensionX = Float.intBitsToFloat((int) (extension >> 32)) * touchFactor;
        float extensionY = Float.intBitsToFloat((int) (extension & 4294967295L)) * touchFactor;
        // The non-short-circuit | evaluates all four comparisons. Bounds are inclusive: with size
        // 100 x 50 and no extension, x = 100 is still inside. A NaN coordinate fails every
        // comparison and so counts as inside.
        return x > ((float) ((int) (size >> 32))) + extensionX | x < (-extensionX) | y < (-extensionY) | y > ((float) ((int) (size & 4294967295L))) + extensionY;
    }

    /**
     * The holder starts at the UNSET sentinel, and initializer runs on the first read.
     */
    public static LazyRef createStateHolder(Action initializer) {
        HashUtils unset = HashUtils.UNSET;
        LazyValue lazyValue = new LazyValue();
        lazyValue.initializer = initializer;
        lazyValue.value = unset;
        return lazyValue;
    }

    /**
     * Unlike createStateHolder, the initializer goes straight to the DeferredValue constructor,
     * and no UNSET value is set here.
     */
    public static DeferredValue wrapDelegate(Action initializer) {
        return new DeferredValue(initializer);
    }

    /**
     * Copies group groupIndex, its groupSize records and its slots from gap into anchorTable at the
     * target's currentGroup and slotCursor, then optionally removes it from gap. Returns the
     * anchors that moved, or EmptyItems.LIST when none fell inside the range. Group records are
     * five ints each, so record g starts at g * 5.
     */
    public static List moveGroup(SlotEditor gap, int groupIndex, SlotEditor anchorTable, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeSource) {
        // The block covers group records [groupIndex, groupEnd), so a root at 7 with groupSize 3
        // spans records 7, 8 and 9.
        int groupSize = gap.groupSize(groupIndex);
        int groupEnd = groupSize + groupIndex;
        // The slot range is taken from the slot index of the root and of the first record past the
        // block, so slotCount counts every slot the block owns.
        int slotStart = gap.slotIndexAt(groupIndex);
        int slotEnd = gap.slotIndexAt(groupEnd);
        int slotCount = slotEnd - slotStart;
        int rootFlagged;
        // rootFlagged records whether mask 0xc000000 is set in the source root's info word. When it is, the
        // target's data anchor is set back to targetDataAnchor at the end.
        if (groupIndex < 0 || (gap.groups[gap.groupAddress(groupIndex) * 5 + 1] & 0xc000000) == 0) {
            rootFlagged = 0;
        } else {
            rootFlagged = 1;
        }
        // Room for groupSize records and slotCount slots is reserved in the target before any
        // array is read, so the copies below have space at currentGroup and slotCursor.
        anchorTable.reserveGroups(groupSize);
        anchorTable.reserveSlots(slotCount, anchorTable.currentGroup);
        // When the source's gap lies inside the group or slot range, growGroups or growSlots is
        // called with the block end before the raw arrays are copied.
        if (gap.gapStart < groupEnd) {
            gap.growGroups(groupEnd);
        }
        if (gap.gapEnd < slotEnd) {
            gap.growSlots(slotEnd, groupEnd);
        }
        int[] targetGroups = anchorTable.groups;
        int targetGroup = anchorTable.currentGroup;
        int[] sourceGroups = gap.groups;
        int targetRecord = targetGroup * 5;
        // Copies ints groupIndex * 5 up to groupEnd * 5 into the target starting at targetRecord.
        // For groupIndex 7, size 3 and currentGroup 3, source ints 35 to 49 land at target ints 15
        // to 29.
        ArrayUtilsKt.copyInto(sourceGroups, targetGroups, targetRecord, groupIndex * 5, groupEnd * 5);
        Object[] targetSlots = anchorTable.slots;
        int targetSlot = anchorTable.slotCursor;
        System.arraycopy(gap.slots, slotStart, targetSlots, targetSlot, slotCount);
        int targetDataAnchor = anchorTable.currentDataAnchor;
        // Field 2 of the moved root is set to the target's current data anchor. The loop below
        // shifts field 2 of every other copied record by indexShift, the index distance the block moved: groupIndex
        // = 7 copied to currentGroup 3 gives -4.
        targetGroups[targetRecord + 2] = targetDataAnchor;
        int indexShift = targetGroup - groupIndex;
        int targetGroupEnd = targetGroup + groupSize;
        // dataOffset is the distance between where the slots actually landed and the data offset
        // the root record carries. Adding it to every copied record's data offset makes the
        // rebuilt field 4 point at the new slots.
        int dataOffset = targetSlot - anchorTable.dataOffset(targetGroups, targetGroup);
        int nextAnchorIndex = anchorTable.nextAnchorIndex;
        int anchorBase = anchorTable.anchorBase;
        int length = targetSlots.length;
        int current = targetGroup;
        while (current < targetGroupEnd) {
            if (current != targetGroup) {
                targetGroups[(current * 5) + 2] = targetGroups[(current * 5) + 2] + indexShift;
            }
            int recordDataOffset = anchorTable.dataOffset(targetGroups, current) + dataOffset;
            int gapEnd;
            // Records at or before nextAnchorIndex are encoded with the target's gapEnd and later
            // ones with 0. nextAnchorIndex advances each time the loop reaches it, so it moves
            // along a contiguous run of records.
            if (nextAnchorIndex >= current) {
                gapEnd = anchorTable.gapEnd;
            } else {
                gapEnd = 0;
            }
            targetGroups[(current * 5) + 4] = SlotEditor.computeDataAnchor(recordDataOffset, gapEnd, anchorBase, length);
            if (current == nextAnchorIndex) {
                nextAnchorIndex++;
            }
            current++;
        }
        anchorTable.nextAnchorIndex = nextAnchorIndex;
        // Both searches run on the source's sorted anchor list. The first finds where anchors for
        // groupIndex begin and the second where anchors for groupEnd begin, so the run between
        // them belongs to the block.
        int firstAnchor = AnchorSearch.indexOf(gap.anchors, groupIndex, gap.anchorCount());
        int endAnchor = AnchorSearch.indexOf(gap.anchors, groupEnd, gap.anchorCount());
        List movedAnchors;
        // The anchors for groups in [groupIndex, groupEnd) are the run between the two search results. They are
        // shifted by indexShift and inserted at the target's current group, and only then cleared from
        // gap.
        if (firstAnchor < endAnchor) {
            ArrayList sourceAnchors = gap.anchors;
            ArrayList anchorsCopy = new ArrayList(endAnchor - firstAnchor);
            movedAnchors = anchorsCopy;
            for (int anchorIndex = firstAnchor; anchorIndex < endAnchor; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                // The anchor objects themselves are updated in place rather than copied. Anyone
                // holding one now sees a target group index.
                anchor.location += indexShift;
                anchorsCopy.add(anchor);
            }
            // The insertion point comes from the target's current group, so the moved run keeps
            // the target's anchor list in group order.
            int insertIndex = AnchorSearch.indexOf(anchorTable.anchors, anchorTable.currentGroup, anchorTable.anchorCount());
            anchorTable.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(firstAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyItems.LIST;
        }
        if (!movedAnchors.isEmpty()) {
            // Source info moves only when both editors keep a sourceInfo map. Each entry is
            // removed from the source and stored in the target under the same anchor object, so
            // lookups keyed by a moved anchor keep working.
            HashMap sourceInfo = gap.sourceInfo;
            HashMap targetSourceInfo = anchorTable.sourceInfo;
            if (sourceInfo != null && targetSourceInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((SlotAnchor) movedAnchors.get(anchorIndex));
                    if (info != null) {
                        sourceInfo.remove(movedAnchors.get(anchorIndex));
                        targetSourceInfo.put(movedAnchors.get(anchorIndex), info);
                    }
                }
            }
        }
        int i16 = anchorTable.currentDataAnchor;
        anchorTable.sourceInfoAt(targetDataAnchor);
        // The parent is read before any removal below changes the source's records.
        int sourceParent = gap.dataAnchorOf(gap.groups, groupIndex);
        boolean removed;
        // With removeSource false the source is left as is. With updateSourceCursor the code enters the parent group when
        // there is one, verifies anchors, and leaves with matching end and skip calls. Otherwise
        // the group records and slots are removed from gap directly.
        if (!removeSource) {
            removed = false;
        } else if (updateSourceCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                gap.beginGroup();
                // moveTo takes a relative distance, hence the subtraction: with currentGroup 2 and
                // the parent at 5, this is moveTo(3).
                gap.moveTo(sourceParent - gap.currentGroup);
                gap.beginGroup();
            }
            gap.moveTo(groupIndex - gap.currentGroup);
            // removed takes whatever verifyAnchors reports, and the check below is given a message
            // when it is true.
            removed = gap.verifyAnchors();
            if (hasParent) {
                gap.endGroup();
                gap.skipGroup();
                gap.endGroup();
                gap.skipGroup();
            }
        } else {
            // Group records go first, then the slots. The slot removal is given groupIndex - 1 as
            // its group argument.
            removed = gap.removeGroupAt(groupIndex, groupSize);
            gap.removeSlotRange(slotStart, slotCount, groupIndex - 1);
        }
        if (removed) {
            ComposerKeys.check("Unexpectedly removed anchors");
        }
        int groupInfo = targetGroups[targetRecord + 1];
        // The target's dataIndex grows by 1 when bit 0x40000000 is set in the root's info word,
        // and otherwise by the low 26 bits of that word. An info word of 3 without that bit adds
        // 3.
        anchorTable.dataIndex = anchorTable.dataIndex + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateTargetCursor the target cursor moves past the copied block: currentGroup by groupSize records
        // and slotCursor by slotCount slots.
        if (updateTargetCursor) {
            anchorTable.currentGroup = targetGroupEnd;
            anchorTable.slotCursor = targetSlot + slotCount;
        }
        // The data anchor is restored last, after the cursor has moved past the copied block.
        if (rootFlagged != 0) {
            anchorTable.setDataAnchor(targetDataAnchor);
        }
        return movedAnchors;
    }

    /**
     * Returns 0 both when the key is missing and when its value does not parse as an int, so "42"
     * gives 42 and "4x" or no entry give 0. The map's values must be strings for the cast to hold.
     */
    public static final int getIntOrZero(Map map, String key) {
        Integer parseIntOrNull;
        String value = (String) map.get(key);
        return (value == null || (parseIntOrNull = NumberParser.toIntOrNull(value)) == null) ? 0 : parseIntOrNull.intValue();
    }

    /**
     * Movement since the previous position, or 0 when ignoreEmpty is false and change.isEmpty() holds.
     */
    public static final long effectiveOffset(PointerChange change, boolean ignoreEmpty) {
        long previousPosition = change.previousPosition;
        long delta = OffsetValue.minus(change.position, previousPosition);
        return (!ignoreEmpty && change.isEmpty()) ? 0L : delta;
    }

    /**
     * Builds a short identity label from the class name and the identity hash code, without
     * calling the target's own toString or hashCode.
     */
    public static final String describeIdentity(Object target) {
        String name;
        Class<?> cls = target.getClass();
        // getSimpleName gives no usable name for anonymous classes, so those fall back to the full
        // binary name.
        if (cls.isAnonymousClass()) {
            name = cls.getName();
        } else {
            name = cls.getSimpleName();
        }
        // %07x pads the identity hash to at least seven hex digits, so hash 0x1a2b gives "0001a2b"
        // and a label such as "Foo@0001a2b".
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(target))}, 1));
        return name + "@" + format;
    }

    /**
     * Reports the entire current text to the input method on every call, not a changed slice.
     */
    public static final ExtractedText toExtractedText(TextFieldValue editState) {
        ExtractedText extractedText = new ExtractedText();
        String text = editState.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being sent, so
        // partialEndOffset serves only as the text length.
        extractedText.partialStartOffset = -1;
        long selection = editState.selection;
        extractedText.selectionStart = Constants.startOf(selection);
        extractedText.selectionEnd = Constants.endOf(selection);
        // The flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text
        // contains no newline.
        extractedText.flags = !StringUtils.containsChar(editState.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Walks from group groupIndex up through its ancestors and records each one. The first entry carries
     * selected as its anchor, and each later entry carries the anchor of the child it was reached
     * from. The loop ends after a group with no parent is recorded.
     */
    public static final ArrayList collectPath(SlotCursor slotReader, int groupIndex, Integer selected) {
        Object anchor = selected;
        NodeCollector nodeCollector = new NodeCollector(slotReader);
        int parentIndex = slotReader.parentIndex(groupIndex);
        SlotAnchor currentAnchor = slotReader.anchorAt(groupIndex);
        while (groupIndex >= 0) {
            // Only groups marked as nodes contribute their data. Other groups are recorded with
            // Sentinel.EMPTY in the node position.
            Object node = slotReader.isNode(groupIndex) ? slotReader.dataAt(slotReader.groups, groupIndex) : Sentinel.EMPTY;
            nodeCollector.add(slotReader.keyAt(groupIndex), node, slotReader.table.slotAt(groupIndex), anchor);
            if (parentIndex >= 0) {
                SlotAnchor parentAnchor = slotReader.anchorAt(parentIndex);
                int grandParentIndex = slotReader.parentIndex(parentIndex);
                // The child's anchor is kept before currentAnchor moves up. The next recorded
                // entry, the parent, therefore carries the anchor of the group just recorded.
                SlotAnchor previous = currentAnchor;
                currentAnchor = parentAnchor;
                groupIndex = parentIndex;
                parentIndex = grandParentIndex;
                anchor = previous;
                continue;
            }
            // A negative parentIndex makes groupIndex negative, which ends the loop right after
            // the root is recorded.
            groupIndex = parentIndex;
            anchor = currentAnchor;
        }
        return nodeCollector.result;
    }

    /**
     * Adjusts range span after the text in range deleted is removed. With span = [10, 20): deleted = [2, 5) gives
     * [7, 17); deleted = [12, 15) gives [10, 17); deleted = [15, 25) gives [10, 15); deleted = [5, 12) gives [5,
     * 13); deleted = [8, 25) collapses it to [8, 8). The overlap test is strict, so deleted = [20, 25)
     * leaves span unchanged.
     */
    public static final long clipRange(long span, long deleted) {
        boolean overlaps = false;
        int start = Constants.startOf(span);
        int end = Constants.endOf(span);
        // The overlap test uses strict comparisons at both ends, so ranges that only touch count
        // as disjoint.
        if (Constants.startOf(deleted) < Constants.endOf(span) && Constants.startOf(span) < Constants.endOf(deleted)) {
            overlaps = true;
        }
        if (overlaps) {
            // Full cover collapses the span to the deletion start. A deletion inside the span
            // shortens only the end by the deletion length.
            if (Constants.startOf(deleted) <= Constants.startOf(span) && Constants.endOf(span) <= Constants.endOf(deleted)) {
                start = Constants.startOf(deleted);
                end = start;
            } else if (Constants.startOf(span) <= Constants.startOf(deleted) && Constants.endOf(deleted) <= Constants.endOf(span)) {
                end -= Constants.lengthOf(deleted);
            } else {
                // Partial overlap: if the deletion covers the span's start, start moves to the
                // deletion start and end still drops by the whole deletion length. Otherwise the
                // deletion covers the end, and end is cut back to the deletion start.
                if (start < Constants.endOf(deleted) && Constants.startOf(deleted) <= start) {
                    start = Constants.startOf(deleted);
                    end -= Constants.lengthOf(deleted);
                } else {
                    end = Constants.startOf(deleted);
                }
            }
        } else if (end > Constants.startOf(deleted)) {
            start -= Constants.lengthOf(deleted);
            end -= Constants.lengthOf(deleted);
        }
        return WidgetCodec.packRange(start, end);
    }

    /**
     * Acts only when node is an ElementNode and compositionLocalContext has a MergeableElement.KEY
     * entry. In every other case it returns null without walking.
     */
    public static final ContextNode findNearestModifier(Node node, Input compositionLocalContext, Object obj) {
        ContextNode found = null;
        if ((node instanceof ElementNode) && compositionLocalContext.get(MergeableElement.KEY) != null) {
            ElementNode element = (ElementNode) node;
            // The walk starts from the element after node, not node itself, and stops at a
            // TerminalNode or at the end of the chain. The first ContextNode met gets the context
            // and obj attached before it is returned.
            while (!(element instanceof TerminalNode)) {
                element = element.next();
                if (element == null) {
                    break;
                }
                if (element instanceof ContextNode) {
                    found = (ContextNode) element;
                    break;
                }
            }
            if (found != null) {
                found.attachContext(compositionLocalContext, obj);
            }
            return found;
        }
        return found;
    }

    /**
     * Bits in changedMask can report that participantId (mask 6) or size (mask 48) is already known; otherwise
     * composer.changed is asked. The body runs only when composer.skipDefault allows it, else the
     * group is skipped to its end.
     */
    public static final void showAvatarBadge(String participantId, float size, ContextHolder modifier, UiComposer composer, int changedMask) {
        // The group opened here is closed by endRestartGroup at the bottom, and both calls run on
        // every path.
        composer.rememberMeetingMembers(-1920135655);
        int idDirty;
        if ((changedMask & 6) == 0) {
            // For participantId, 4 means changed and 2 means unchanged. The size check uses 32 and
            // 16 the same way, and 384 is always set. With changedMask 0, a new id and the same
            // size, dirty is 4|16|384 = 404. Then dirty & 147 is 144, not 146, so the body may
            // run.
            idDirty = (composer.changed(participantId) ? 4 : 2) | changedMask;
        } else {
            idDirty = changedMask;
        }
        int dirty = ((changedMask & 48) == 0 ? idDirty | (composer.changed(size) ? 32 : 16) : idDirty) | 384;
        // When neither argument changed, dirty is 2|16|384 = 402 and dirty & 147 equals 146. In
        // that case skipDefault can skip the body.
        if (composer.skipDefault(dirty & 1, (dirty & 147) != 146)) {
            boolean idChanged = (dirty & 14) == 4;
            // The pattern is remembered in the composer: it is rebuilt from the digest only when
            // the id changed or the slot is still EMPTY, so recomposition does not rehash.
            Object pattern = composer.consume();
            HashUtils empty = Sentinel.EMPTY;
            if (idChanged || pattern == empty) {
                pattern = buildAvatarPalette(participantId);
                composer.updateValue(pattern);
            }
            AvatarPattern avatarPattern = (AvatarPattern) pattern;
            Spacers base = Spacers.DEFAULT;
            // The avatar is sized to size in both directions, with a corner value of size / 5, so
            // size 40 gives 8.
            ContextHolder clipped = SettingRow.combine(SizeModifiers.sized(base, size), CornerDefaults.roundedShape(size / 5.0F));
            // The drawer is remembered the same way and rebuilt only when the pattern instance
            // changed.
            boolean changed = composer.changedInstance(avatarPattern);
            Object drawer = composer.consume();
            if (changed || drawer == empty) {
                drawer = new PaletteDrawer(16, avatarPattern);
                composer.updateValue(drawer);
            }
            ObjectsUtil.applyModifier(clipped, (DrawHandler) drawer, composer, 0);
            // After composing, modifier is reassigned to Spacers.DEFAULT, and that is the value
            // the restart block captures below.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the same participantId, size and changedMask, so a later
            // restart reruns this badge with those values.
            endRestartGroup.block = new TextWrapper(participantId, size, modifier, changedMask);
        }
    }

    public static final BackGesture toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Frame time is read only on SDK 36 or later and is 0 below that, so callers cannot tell a
        // missing time from a zero one.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventApi36.frameTimeMillis(backEvent) : 0L;
        return new BackGesture(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Searches the node chain for the first FocusTargetItem, then wraps that node's delegate, z,
     * the original delegate and a focus config into a FocusTraversal.
     */
    public static final FocusTraversal findFocusNode(UiNode delegate, boolean z) {
        LifecycleNode lifecycleNode = delegate.headNode();
        LifecycleNode focusTargetNode = null;
        // Bit 8 in kindSet marks focus-related nodes. The search runs only when the head node has
        // that bit, and it stops at the first node along the chain without it.
        if ((lifecycleNode.kindSet & 8) != 0) {
            search:
            for (; lifecycleNode != null; lifecycleNode = lifecycleNode.child) {
                // aggregateChildKindSet lets whole subtrees without bit 8 be skipped. Only nodes
                // whose subtree has the bit are explored depth-first.
                if ((lifecycleNode.aggregateChildKindSet & 8) != 0) {
                    LifecycleNode current = lifecycleNode;
                    MutableNodeList pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetItem) {
                            focusTargetNode = current;
                            break search;
                        }
                        if ((current.aggregateChildKindSet & 8) != 0 && current instanceof DelegatingItem) {
                            LifecycleNode chain = ((DelegatingItem) current).chain;
                            int count = 0;
                            // When a delegating node has exactly one matching entry in its chain,
                            // the walk moves into it directly. With two or more, the current node
                            // and every further match go onto pending and are visited later.
                            for (; chain != null; chain = chain.child) {
                                if ((chain.aggregateChildKindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = chain;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableNodeList(new LifecycleNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(chain);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Once the current path is exhausted, the most recently pushed node in
                        // pending becomes the next one to inspect.
                        current = KeyCodes.popLast(pending);
                    }
                }
                if ((lifecycleNode.kindSet & 8) == 0) {
                    break;
                }
            }
        }
        LifecycleNode targetDelegate = focusTargetNode.delegate;
        FocusConfig focusConfig = delegate.focusConfig();
        // A missing focus config is replaced by a new default FocusConfig, so the traversal always
        // carries one.
        FocusConfig config = focusConfig == null ? new FocusConfig() : focusConfig;
        return new FocusTraversal(targetDelegate, z, delegate, config);
    }

    /**
     * Both ends share the crossed flag. The start passes isStart true and the end false, so an
     * uncrossed pair takes opposite halves of their ranges.
     */
    public static final SelectionSpan createCrossing(SelectionQuery handle, AppTheme anchorInfo) {
        boolean crossed = handle.state() == HandleState.CROSSED;
        return new SelectionSpan(resolveOffset(handle.startOffset(), crossed, true, handle.startLine(), anchorInfo), resolveOffset(handle.endOffset(), crossed, false, handle.endLine(), anchorInfo), crossed);
    }

    /**
     * Turns backslash escapes into characters: \\ becomes a backslash, \n a newline and \t a tab.
     * Input a\nb therefore becomes "a", a newline and "b". Input \r\n yields only a newline.
     */
    public static final String unescapeString(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean escaping = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!escaping) {
                if (ch == '\\') {
                    escaping = true;
                } else {
                    sb.append(ch);
                }
            } else {
                escaping = false;
                if (ch == '\\') {
                    sb.append('\\');
                } else if (ch == 'n') {
                    sb.append('\n');
                } else if (ch == 'r') {
                    // "\r" sequences are dropped.
                } else if (ch != 't') {
                    sb.append('\\');
                    sb.append(ch);
                } else {
                    sb.append('\t');
                }
            }
        }
        // A lone trailing backslash has nothing to escape and is written back unchanged.
        if (escaping) {
            sb.append('\\');
        }
        return sb.toString();
    }

    /**
     * A float[] is returned as the same array. An Object[] whose first element is a float[]
     * returns that inner array and ignores the rest. If the first element is itself an Object[],
     * only its numbers are used. Any other Object[] contributes its own Number elements, so {1,
     * "x", 2.5} gives [1.0, 2.5]. Every other input gives an empty array.
     */
    public static final float[] toFloatArray(Object raw) {
        if (raw instanceof float[]) {
            return (float[]) raw;
        }
        if (raw instanceof Object[]) {
            Object[] rawArray = (Object[]) raw;
            // An empty Object[] has no first element and falls through to the top-level loop,
            // which then produces an empty array.
            Object first = rawArray.length == 0 ? null : rawArray[0];
            if (first instanceof float[]) {
                return (float[]) first;
            }
            if (first instanceof Object[]) {
                Object[] nested = (Object[]) first;
                ArrayList numbers = new ArrayList();
                for (Object element : nested) {
                    if (element instanceof Number) {
                        numbers.add(element);
                    }
                }
                ArrayList floats = new ArrayList(CollectionUtils.capacityFor(numbers));
                Iterator it = numbers.iterator();
                while (it.hasNext()) {
                    floats.add(Float.valueOf(((Number) it.next()).floatValue()));
                }
                return JoinUtils.toFloats(floats);
            }
            ArrayList numbers = new ArrayList();
            for (Object element : rawArray) {
                if (element instanceof Number) {
                    numbers.add(element);
                }
            }
            ArrayList floats = new ArrayList(CollectionUtils.capacityFor(numbers));
            Iterator it2 = numbers.iterator();
            while (it2.hasNext()) {
                floats.add(Float.valueOf(((Number) it2.next()).floatValue()));
            }
            return JoinUtils.toFloats(floats);
        }
        return new float[0];
    }

    public static final ConnectionEntry resolveSelection(SelectionQuery handle, SelectionHandle layoutResult, ConnectionEntry coordinates) {
        // offset is the layout's start or end position, depending on the handle. Only a handle on
        // the anchor line can snap: any other line gets a plain connection at offset.
        int offset = handle.isStart() ? layoutResult.startLine : layoutResult.endLine;
        int line = handle.isStart() ? handle.startLine() : handle.endLine();
        int anchorOffset = layoutResult.anchorOffset;
        EditableValue editableValue = layoutResult.textField;
        int lastOffset = layoutResult.lastOffset;
        if (line != anchorOffset) {
            return layoutResult.createConnection(offset);
        }
        // Both holders are lazy, so the line lookup and the snapped connection are computed only
        // on the paths below that read them.
        LazyRef lineHolder = createStateHolder(new FirstOffsetProvider(layoutResult, offset, 1));
        int otherOffset = handle.isStart() ? layoutResult.endLine : layoutResult.startLine;
        LazyRef connectionHolder = createStateHolder(new SecondOffsetProvider(layoutResult, offset, otherOffset, handle, lineHolder));
        // A different handle id, or a new offset on a different line from lastOffset, returns the
        // snapped connection. An unchanged offset returns the previous coordinates as they are.
        if (layoutResult.handleId != coordinates.handleId) {
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        if (offset == lastOffset) {
            return coordinates;
        }
        int lastLine = editableValue.layout.getLineForOffset(lastOffset);
        if (((Number) ((LazyValue) lineHolder).getValue()).intValue() != lastLine) {
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        int previousOffset = coordinates.offset;
        long wordRangeAt = editableValue.wordRangeAt(previousOffset);
        boolean isStart = handle.isStart();
        // The snapping path is taken when there is no last offset (-1), or when offset moves below
        // lastOffset while isStart xor crossed holds, or above it otherwise. Any other movement
        // returns a plain connection at offset.
        if (lastOffset == -1 || offset != lastOffset && (isStart ^ (layoutResult.crossState() == HandleState.CROSSED) ? offset < lastOffset : offset > lastOffset)) {
            // On that path, a previous offset that sits on neither end of its word range gives a
            // plain connection. Only a previous offset on a word boundary returns the snapped one.
            if (previousOffset != (int) (wordRangeAt >> 32) && previousOffset != ((int) (wordRangeAt & 4294967295L))) {
                return layoutResult.createConnection(offset);
            }
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        return layoutResult.createConnection(offset);
    }

    /**
     * Nothing is added for a collapsed range selection, empty text or no share activities. Each target
     * gets its list index for click handling.
     */
    public static final void addShareTargets(ShareTargetBuilder builder, Context context, boolean z, CharSequence text, long selection) {
        if (Constants.isCollapsed(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List queryActivities = (List) KeyEventUtils.SHARE_INTENT.queryActivities(context);
        if (queryActivities.isEmpty()) {
            return;
        }
        // flush runs both before and after the targets are added, so the share items end up
        // separated from whatever the builder held before and after them.
        builder.flush();
        int size = queryActivities.size();
        for (int index = 0; index < size; index++) {
            ResolveInfo resolveInfo = (ResolveInfo) queryActivities.get(index);
            // Each label comes from the activity's loadLabel through the package manager. The
            // runnable captures text, selection and z for when the target is chosen.
            builder.targets.add(new ShareItem(new TargetIndexClick(index), resolveInfo.loadLabel(packageManager).toString(), 0, new TargetRunnable(context, resolveInfo, z, text, selection)));
        }
        builder.flush();
    }

    /**
     * Sets modifier on every ScopeUpdate stored as the data slot of an anchored group. Anchors
     * whose group has no data, or whose data is some other object, are passed over.
     */
    public static void attachAnchors(SlotEditor gap, List anchors, Modifier2 modifier) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                int indexOfAnchor = gap.indexOfAnchor((SlotAnchor) anchors.get(anchorIndex));
                int groupAddress = gap.groupAddress(indexOfAnchor);
                int dataOffsetAt = gap.dataOffsetAt(gap.groups, groupAddress);
                Object raw;
                // A group has data only when its data offset is below the next group's data
                // offset. Otherwise the value is Sentinel.EMPTY, which fails the instanceof test.
                if (dataOffsetAt < gap.dataOffset(gap.groups, gap.groupAddress(indexOfAnchor + 1))) {
                    int slotIndex = gap.slotIndexForData(dataOffsetAt);
                    raw = gap.slots[slotIndex];
                } else {
                    raw = Sentinel.EMPTY;
                }
                ScopeUpdate scopeUpdate = null;
                if (raw instanceof ScopeUpdate) {
                    scopeUpdate = (ScopeUpdate) raw;
                }
                if (scopeUpdate != null) {
                    scopeUpdate.modifier = modifier;
                }
            }
        }
    }

    /**
     * Off the anchor line, the handle's start or end offset is used as is. On it, the offset snaps
     * to a range around it: kind 27 uses Layouts2 over the raw text, any other kind the word
     * range. The high half of the packed range is taken when exactly one of crossed and isStart is set, the
     * low half otherwise.
     */
    public static final ConnectionEntry resolveOffset(SelectionHandle handle, boolean crossed, boolean isStart, int line, AppTheme anchorInfo) {
        long range;
        int startLine;
        if (isStart) {
            startLine = handle.startLine;
        } else {
            startLine = handle.endLine;
        }
        if (line != handle.anchorOffset) {
            return handle.createConnection(startLine);
        }
        switch (anchorInfo.kind) {
            case 27:
                String text = handle.textField.editor.annotated.text;
                range = WidgetCodec.packRange(Layouts2.startOfRange(text, startLine), Layouts2.endOfRange(text, startLine));
                break;
            default:
                range = handle.textField.wordRangeAt(startLine);
                break;
        }
        // The chosen half is masked to 32 bits before the int cast, so each end of the packed
        // range is read as a plain int.
        return handle.createConnection((int) ((crossed ^ isStart ? range >> 32 : range & 4294967295L) & 4294967295L));
    }

    /**
     * Applies the shoelace formula to the first three x, y pairs and returns the absolute value,
     * so vertex order does not matter. The points (0,0), (4,0) and (0,3) give 6. Fewer than six
     * values give 0, and extra values are ignored.
     */
    public static float triangleArea(float[] coords) {
        if (coords.length < 6) {
            return 0.0f;
        }
        float x0 = coords[0];
        float y0 = coords[1];
        float x1 = coords[2];
        float y1 = coords[3];
        float x2 = coords[4];
        float y2 = coords[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    public static final void attachSavedState(ViewModelHolder holder, StateRegistry registry, SavedStateBridge lifecycle) {
        CloseableRegistry closeableRegistry = holder.closeables;
        AutoCloseable autoCloseable;
        if (closeableRegistry != null) {
            // The lookup runs under the registry's lock so it cannot interleave with other access
            // to the same map. A holder without a closeable registry yields no controller.
            synchronized (closeableRegistry.lock) {
                autoCloseable = (AutoCloseable) closeableRegistry.map.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            autoCloseable = null;
        }
        SavedStateController controller = (SavedStateController) autoCloseable;
        // Nothing happens unless a controller is stored under that tag and it is not yet attached,
        // so repeated calls attach it at most once.
        if (controller != null && !controller.isAttached) {
            controller.attach(registry, lifecycle);
            LifecycleStage stage = lifecycle.state;
            // A lifecycle still INITIALIZED, or already at least STARTED, lets the registry finish
            // at once. Any state in between defers finishing to a SavedStateObserver.
            if (stage == LifecycleStage.INITIALIZED || stage.compareTo(LifecycleStage.STARTED) >= 0) {
                registry.finish();
            } else {
                lifecycle.addObserver(new SavedStateObserver(registry, lifecycle));
            }
        }
    }

    /**
     * Walks from group groupIndex up through its ancestors in an editor. Returns an empty list when gap is
     * frozen or has no anchors. The starting parent is startParent, else currentDataAnchor, else the
     * parent recorded for group groupIndex.
     */
    public static final List collectNodes(SlotEditor gap, Integer selected, int groupIndex, Integer startParent) {
        Object anchor = selected;
        if (gap.isFrozen || gap.anchorCount() == 0) {
            return EmptyItems.LIST;
        }
        NodeCollector nodeCollector = new NodeCollector(gap);
        int parent;
        if (startParent != null) {
            parent = startParent;
        } else {
            parent = gap.currentDataAnchor;
            if (parent < 0) {
                parent = gap.dataAnchorOf(gap.groups, groupIndex);
            }
        }
        // Without selected, the first anchor is the cursor's slot offset inside group groupIndex plus that
        // group's extra slot count.
        if (selected == null) {
            int slotOffset = gap.slotCursor - gap.dataOffsetAt(gap.groups, gap.groupAddress(groupIndex));
            IndexedMap extras = gap.groupExtras;
            GroupSlotExtra extra;
            int extraCount;
            if (extras != null && (extra = (GroupSlotExtra) extras.get(groupIndex)) != null) {
                extraCount = extra.count;
            } else {
                extraCount = 0;
            }
            anchor = slotOffset + extraCount;
        }
        int address = gap.groupAddress(groupIndex) * 5;
        int[] groups = gap.groups;
        int key;
        // When group groupIndex's record lies past the end of the groups array, the walk starts from its
        // parent instead.
        if (address < groups.length) {
            key = gap.keyAt(groupIndex);
        } else {
            // When parent is negative, grandParent stays negative too, so the walk records that
            // one group and stops.
            int grandParent = parent >= 0 ? gap.dataAnchorOf(groups, parent) : parent;
            key = gap.keyAt(parent);
            groupIndex = parent;
            parent = grandParent;
        }
        while (groupIndex >= 0) {
            int groupAddress = gap.groupAddress(groupIndex);
            // Bit 0x20000000 in a record's info word marks a node group. Only such groups supply
            // nodeAt, and the rest are recorded with Sentinel.EMPTY.
            Object node = (gap.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? gap.nodeAt(groupIndex) : Sentinel.EMPTY;
            nodeCollector.add(key, node, gap.sourceInfoAt(groupIndex), anchor);
            // Each later entry carries the anchor of the group recorded just before it, mirroring
            // collectPath.
            anchor = gap.anchorAt(groupIndex);
            if (parent >= 0) {
                int grandParent = gap.dataAnchorOf(gap.groups, parent);
                key = gap.keyAt(parent);
                groupIndex = parent;
                parent = grandParent;
                continue;
            }
            groupIndex = parent;
        }
        return nodeCollector.result;
    }

    /**
     * Keeps entry's handle id and replaces its offset and location with offset and the text
     * field's location at that offset.
     */
    public static final ConnectionEntry withOffset(ConnectionEntry entry, SelectionHandle handle, int offset) {
        return new ConnectionEntry(handle.textField.locationAt(offset), offset, entry.handleId);
    }

    /**
     * True only for a non-empty change that has isStart set and isEnd clear.
     */
    public static final boolean isBeforeSelection(PointerChange change) {
        if (!change.isEmpty() && !change.isEnd && change.isStart) {
            return true;
        }
        return false;
    }

    /**
     * Like isBeforeSelection but without the emptiness check, so an empty change with isStart set
     * and isEnd clear also returns true.
     */
    public static final boolean isAfterSelection(PointerChange change) {
        if (!change.isEnd && change.isStart) {
            return true;
        }
        return false;
    }

    /**
     * True only for a non-empty change that has isEnd set and isStart clear.
     */
    public static final boolean isCollapsedAtEnd(PointerChange change) {
        if (!change.isEmpty() && change.isEnd && !change.isStart) {
            return true;
        }
        return false;
    }

    /**
     * Like isCollapsedAtEnd but without the emptiness check.
     */
    public static final boolean isEndHandleOnly(PointerChange change) {
        if (change.isEnd && !change.isStart) {
            return true;
        }
        return false;
    }

    /**
     * Orders two packed points. A value with bit 0 set comes first when only one of them has it.
     * Otherwise the high floats are compared.
     */
    public static final int compareSelectionPoints(long first, long second) {
        boolean firstFlagged = hasFirstFlag(first);
        if (firstFlagged != hasFirstFlag(second)) {
            if (firstFlagged) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(highFloatBits(first) - highFloatBits(second));
        // Bit 1 overrides the float order only when both high floats are non-negative and the bit
        // differs. A first point at 5.0 with bit 1 set still sorts before one at 2.0 without it.
        if (Math.min(highFloatBits(first), highFloatBits(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * The top inset comes from CutoutApi31 only on SDK 31 or later. Older devices get
     * CutoutMetrics(0).
     */
    public static final CutoutHolder createFeatureHolder(Context context) {
        HashUtils hashUtils = new HashUtils(9);
        context.getApplicationContext();
        int cutout = Build.VERSION.SDK_INT >= 31 ? CutoutApi31.INSTANCE.topInset(context) : 0;
        CutoutMetrics metrics = new CutoutMetrics(cutout);
        return new CutoutHolder(hashUtils, metrics);
    }

    /**
     * Odd-length input returns null before any parsing. Each pair becomes one byte, with the first
     * digit in the high nibble: "4f" gives 0x4F. The bytes are decoded with TextCharsets.DEFAULT.
     */
    public static final String hexToString(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        try {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                int charIndex = byteIndex * 2;
                int high = CharUtils.digitValue(hex.charAt(charIndex));
                bytes[byteIndex] = (byte) (CharUtils.digitValue(hex.charAt(charIndex + 1)) | high << 4);
            }
            return new String(bytes, TextCharsets.DEFAULT);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Fills the outline in color with FillStyle.INSTANCE. A rectangle is drawn as a rect. A
     * rounded one uses its prebuilt path when present, and otherwise a round rectangle. A generic
     * outline draws its path. Any other subtype reaches Abort.abort().
     */
    public static void drawPath(OutlineDrawer drawContext, OutlineHolder outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) outline).bounds;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // Positions and sizes are packed with the first value in the high 32 bits: left with
            // top, then width with height.
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            drawContext.drawRect(color, topLeft, (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), fill, 3);
            return;
        }
        if (outline instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            OutlinePath path = roundRectOutline.path;
            if (path != null) {
                drawContext.drawPathCompat(path, color, fill);
                return;
            }
            CornerRect roundRect = roundRectOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            float radiusX = Float.intBitsToFloat((int) (roundRect.radius >> 32));
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long radiusBits = Float.floatToRawIntBits(radiusX);
            // The x radius is used for both corner components.
            drawContext.drawRoundRectangle(color, topLeft, size, Float.floatToRawIntBits(radiusX) & 4294967295L | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawContext.drawPathCompat(((GenericOutline) outline).path, color, fill);
            return;
        }
        Abort.abort();
    }

    /**
     * Returns the index of the first group in [group, end) that has key 206 and GROUP_KEY data and
     * whose slot 0 holds an IndexRef to a ComposeRef owned by composition. Returns null when there
     * is none. Field 3 of a record, added to the index, jumps past the group. Its children are
     * searched only when hasChanges reports it.
     */
    public static final Integer findGroupEnd(SlotCursor slotReader, ComposeHandle composition, int group, int end) {
        int[] groups = slotReader.groups;
        while (group < end) {
            ComposeRef ref = null;
            // groupEnd is the index just past this group's subtree, so the outer loop steps over
            // whole subtrees.
            int groupEnd = groups[group * 5 + 3] + group;
            if (slotReader.isGroup(group) && slotReader.keyAt(group) == 206 && ObjectsUtil.same(slotReader.dataAt(groups, group), ComposerKeys.GROUP_KEY)) {
                Object value = slotReader.valueAt(group, 0);
                IndexRef indexRef = value instanceof IndexRef ? (IndexRef) value : null;
                PageIdentity identity = indexRef != null ? indexRef.ref : null;
                if (identity instanceof ComposeRef) {
                    ref = (ComposeRef) identity;
                }
                if (ref != null && ref.owner == composition) {
                    return Integer.valueOf(group);
                }
            }
            if (slotReader.hasChanges(group)) {
                // The recursive search is limited to [group + 1, groupEnd), the group's own
                // descendants. A match there ends the whole search.
                Integer found = findGroupEnd(slotReader, composition, group + 1, groupEnd);
                if (found != null) {
                    return found;
                }
            }
            group = groupEnd;
        }
        return null;
    }

    public static final Input combineModifiers(Input compositionLocalContext, Input compositionLocalContext2, boolean z) {
        Boolean bool = Boolean.FALSE;
        // Each context is asked for the ElementKey(12) value, defaulting to false. When neither
        // has it, the two contexts are simply joined with plus.
        boolean firstHasElements = (Boolean) compositionLocalContext.resolve(new ElementKey(12, (byte) 0), bool);
        boolean secondHasElements = (Boolean) compositionLocalContext2.resolve(new ElementKey(12, (byte) 0), bool);
        if (!firstHasElements && !secondHasElements) {
            return compositionLocalContext.plus(compositionLocalContext2);
        }
        ElementKey elementKey = new ElementKey(10, (byte) 0);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Otherwise the first context always contributes its ElementKey(10) value, defaulting to
        // EmptyContext. The second contributes its ElementKey(11) value only when its own flag is
        // set, and otherwise itself.
        return ((Input) compositionLocalContext.resolve(elementKey, emptyContext)).plus((Input) (secondHasElements ? compositionLocalContext2.resolve(new ElementKey(11, (byte) 0), emptyContext) : compositionLocalContext2));
    }

    public static final List filterByCategory(List list, FilterCategory category) {
        boolean matches;
        // All returns the same list instance with nothing filtered. Every other category builds a
        // new list that keeps order and duplicates.
        if (category == FilterCategory.All) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            // Elements must be strings. Each one is lowercased with Locale.ROOT before the
            // substring checks, and the keywords are lowercase too, so "Route refresh" matches
            // "route" under ordinal 2.
            String lowerCase = ((String) element).toLowerCase(Locale.ROOT);
            switch (category.ordinal()) {
                case 0:
                    matches = false;
                    List listOfArgs = CommentUiKt.listOfArgs(new String[]{"welcome", "ready", "startup", "shutdown", "authenticated", "main_dht_key", "network services", "daemon error", "warning"});
                    if (!listOfArgs.isEmpty()) {
                        Iterator it = listOfArgs.iterator();
                        while (it.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 1:
                    if (!StringUtils.contains(lowerCase, "handshake", false) && !StringUtils.contains(lowerCase, "vld0", false)) {
                        matches = false;
                        break;
                    } else {
                        matches = true;
                        break;
                    }
                case 2:
                    matches = false;
                    List listOfArgs2 = CommentUiKt.listOfArgs(new String[]{"network", "route", "walk", "node", "veilid", "attachment", "presence", "needs refresh", "stale online claim"});
                    if (!listOfArgs2.isEmpty()) {
                        Iterator it2 = listOfArgs2.iterator();
                        while (it2.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it2.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    matches = false;
                    List listOfArgs3 = CommentUiKt.listOfArgs(new String[]{"header", "presence subkey", "mailbox advertisement", "main_header=", "mailbox_header="});
                    if (!listOfArgs3.isEmpty()) {
                        Iterator it3 = listOfArgs3.iterator();
                        while (it3.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it3.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    matches = false;
                    List listOfArgs4 = CommentUiKt.listOfArgs(new String[]{"dht", "record key", "subkey"});
                    if (!listOfArgs4.isEmpty()) {
                        Iterator it4 = listOfArgs4.iterator();
                        while (it4.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it4.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    matches = false;
                    List listOfArgs5 = CommentUiKt.listOfArgs(new String[]{"mail", "custodian", "inbox", "outgoing"});
                    if (!listOfArgs5.isEmpty()) {
                        Iterator it5 = listOfArgs5.iterator();
                        while (it5.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it5.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    matches = false;
                    List listOfArgs6 = CommentUiKt.listOfArgs(new String[]{"application", "app-", "registration", "credential", "api"});
                    if (!listOfArgs6.isEmpty()) {
                        Iterator it6 = listOfArgs6.iterator();
                        while (it6.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it6.next(), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                case 7:
                    // Ordinal 7 keeps every element. Any ordinal outside 0 to 7 reaches
                    // Abort.abort().
                    matches = true;
                    break;
                default:
                    Abort.abort();
                    return null;
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public static GroupEventEnvelope parseGroupEvent(byte[] payload) {
        Object result;
        UserRef userRef;
        try {
            // The payload is decoded from UTF-8 and parsed as a JSON object. A wrong "type" or an
            // event that parseEventFromBytes rejects returns null at once.
            JSONObject envelope = new JSONObject(NumberParser.fromUtf8Bytes(payload));
            if (!ObjectsUtil.same(envelope.optString("type"), "weave.group.event.v2")) {
                return null;
            }
            // The event object is re-serialised and handed to parseEventFromBytes as UTF-8 bytes,
            // so the same event parser serves both this envelope and raw byte input.
            String eventJson = envelope.getJSONObject("event").toString();
            WeaveEvent handoffFormat = SharedUtils.parseEventFromBytes(NumberParser.toUtf8Bytes(eventJson));
            if (handoffFormat == null) {
                return null;
            }
            JSONObject contentRef = envelope.optJSONObject("content_ref");
            if (contentRef != null) {
                String refId = contentRef.optString("id");
                String recordKey = contentRef.optString("record");
                int subkey = contentRef.optInt("subkey");
                String typeName = contentRef.optString("type");
                userRef = new UserRef(refId, recordKey, subkey, AttachmentTypeParser.parse(typeName));
            } else {
                userRef = null;
            }
            String targetOwner = envelope.optString("target_owner");
            result = new GroupEventEnvelope(handoffFormat, userRef, targetOwner);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (GroupEventEnvelope) result;
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception passes through without
     * being declared or wrapped. The method never returns normally. Its return type only lets
     * callers write throw sneakyThrow(e), as buildAvatarPalette does.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** IntSize.toSize(): the packed int width and height (width high) as a packed float size. */
    public static final long toSize(long intSize) {
        // Width 3 and height 4 become 3.0f in the high half and 4.0f in the low half. The (int)
        // cast keeps only the low 32 bits for the height.
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 4294967295L);
    }

    /** listOf(vararg elements): a read-only list of the elements in order. */
    public static final List listOf(Object[] elements) {
        return CommentUiKt.listOfArgs(elements);
    }

    /** painterResource(id): the drawable resource's painter (see ContextRunner.loadPainter). */
    public static ImagePainter painterFor(int resId, UiComposer composer) {
        return ContextRunner.loadPainter(resId, composer);
    }
}
