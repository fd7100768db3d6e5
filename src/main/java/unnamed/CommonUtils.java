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
     * A null payload gives the three-argument OwnerInfo with 15. kind is matched
     * case-insensitively against AlertKind names, and missing or unknown kinds become None. Title
     * and body are cut to 120 and 1200 by StringUtils.truncate.
     */
    public static OwnerInfo parseAlert(JSONObject payload) {
        UserRef userRef = null;
        if (payload == null) {
            return new OwnerInfo(15, null, null);
        }
        String optString = payload.optString("kind");
        AlertKind kind = null;
        for (AlertKind candidate : AlertKind.values()) {
            if (NumberParser.equalsIgnoreCase(candidate.name(), optString)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            kind = AlertKind.None;
        }
        // Without a "ref" object the alert has no UserRef. Missing fields inside it take the
        // org.json opt defaults: "" for strings and 0 for subkey.
        JSONObject optJSONObject = payload.optJSONObject("ref");
        if (optJSONObject != null) {
            String optString2 = optJSONObject.optString("id");
            String optString3 = optJSONObject.optString("record");
            int optInt = optJSONObject.optInt("subkey");
            String optString4 = optJSONObject.optString("type");
            userRef = new UserRef(optString2, optString3, optInt, AttachmentTypeParser.parse(optString4));
        }
        String optString5 = payload.optString("title");
        String title = StringUtils.truncate(optString5, 120);
        String optString6 = payload.optString("body");
        return new OwnerInfo(kind, userRef, title, StringUtils.truncate(optString6, 1200));
    }

    /**
     * Every field but updated_at is required. A missing one, or a kind not in ClaimType, makes the
     * result null. updated_at defaults to 0.
     */
    public static GroupBranchPointer parseGroup(JSONObject json) {
        try {
            String string = json.getString("group_id");
            String string2 = json.getString("branch_id");
            String string3 = json.getString("branch_root");
            String string4 = json.getString("owner");
            String string5 = json.getString("kind");
            ClaimType valueOf = ClaimType.valueOf(string5);
            String string6 = json.getString("creator_root");
            return new GroupBranchPointer(string, string2, string3, string4, valueOf, string6, json.optLong("updated_at"));
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Only "moderator" is required. Each permission flag defaults to true when absent, and
     * granted_at defaults to 0. Any failure returns null.
     */
    public static ModeratorPermissions parseModeratorPermissions(JSONObject json) {
        try {
            return new ModeratorPermissions(Objects.requireNonNull(json.getString("moderator")), json.optBoolean("posts", true), json.optBoolean("members", true), json.optBoolean("reports", true), json.optBoolean("pin", true), json.optBoolean("featured", true), json.optLong("granted_at"));
        } catch (Throwable unused) {
            return null;
        }
    }

    public static ColorValue currentColorValue(UiComposer composer) {
        return (ColorValue) composer.consumeLocal(LocalColors.KEY);
    }

    /**
     * Reinterprets the high 32 bits as a float; the low half is ignored.
     */
    public static final float highFloatBits(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final int lineIndexForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    return lineForOffset - 1;
                }
            } else if (!z) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * A missing key or a non-Bundle value is reported through ErrorLog.throwIllegalArgumentMessage
     * instead of being returned.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        ErrorLog.throwIllegalArgumentMessage(StringConcat.of("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static TextStyleHolder currentTextStyle(UiComposer composer) {
        return (TextStyleHolder) composer.consumeLocal(LocalTextStyle.KEY);
    }

    /**
     * Splits on ';' and keeps entries whose '=' follows at least one character. The value is
     * everything after the first '='. "a=1;b=x=y;=z;c" gives a=1 and b=x=y.
     */
    public static final Map parseQueryParams(String str) {
        Iterable split = StringUtils.split(str, new char[]{';'}, 6);
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) split) {
            int indexOf = StringUtils.indexOf(str2, '=', 0, 6);
            KeyValuePair pair = indexOf <= 0 ? null : new KeyValuePair(str2.substring(0, indexOf), str2.substring(indexOf + 1));
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MathUtilsKt.toMap(arrayList);
    }

    /**
     * The same id always yields the same cells and colours. Hue is the first digest byte scaled to
     * 0..360, so byte 128 gives about 180.7 degrees.
     */
    public static final AvatarPattern buildAvatarPalette(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(NumberParser.toUtf8Bytes(id));
            float hue = (digest[0] & 0xff) / 255.0F * 360.0F;
            long primaryColor = HashUtils.fromHsl(hue, 0.52F, 0.62F);
            long secondaryColor = HashUtils.fromHsl(hue, 0.16F, 0.95F);
            boolean[] cells = new boolean[25];
            // 5x5 grid: the first three columns come from the hash and are mirrored onto the last two.
            for (int column = 0; column < 3; column++) {
                for (int row = 0; row < 5; row++) {
                    boolean filled = true;
                    // Cell (column, row) reads digest byte column * 5 + 1 + row, so bytes 1 to 15
                    // are used and column 2, row 4 reads byte 15. A cell is filled when that byte
                    // mod 100 is below 47. Column 2 mirrors onto itself and forms the centre.
                    if ((digest[column * 5 + 1 + row] & 0xff) % 100 >= 47) {
                        filled = false;
                    }
                    int rowStart = row * 5;
                    cells[rowStart + column] = filled;
                    cells[4 - column + rowStart] = filled;
                }
            }
            return new AvatarPattern(cells, primaryColor, secondaryColor);
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-256 provider, is rethrown unchanged and
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean hasFirstFlag(long j) {
        return (j & 1L) != 0L;
    }

    public static final boolean hasSecondFlag(long j) {
        return (j & 2L) != 0L;
    }

    /**
     * j holds an integer size, width in the high 32 bits and height in the low. j2 holds a float
     * extension in the same layout, and change.position holds float x and y. The extension counts
     * only when change.type is 1. With size 100 x 50 and extension 10, x from -10 to 110 is
     * inside. For any other type x = 101 is already outside.
     */
    public static final boolean isOutOfBounds(PointerChange change, long j, long j2) {
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) * touchFactor;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * touchFactor;
        return intBitsToFloat > ((float) ((int) (j >> 32))) + intBitsToFloat3 | intBitsToFloat < (-intBitsToFloat3) | intBitsToFloat2 < (-intBitsToFloat4) | intBitsToFloat2 > ((float) ((int) (j & 4294967295L))) + intBitsToFloat4;
    }

    /**
     * The holder starts at the UNSET sentinel, and d runs on the first read.
     */
    public static LazyRef createStateHolder(Action d) {
        HashUtils unset = HashUtils.UNSET;
        LazyValue lazyValue = new LazyValue();
        lazyValue.initializer = d;
        lazyValue.value = unset;
        return lazyValue;
    }

    public static DeferredValue wrapDelegate(Action d) {
        return new DeferredValue(d);
    }

    /**
     * Copies group i, its groupSize records and its slots from gap into anchorTable at the
     * target's currentGroup and slotCursor, then optionally removes it from gap. Returns the
     * anchors that moved, or EmptyItems.LIST when none fell inside the range. Group records are
     * five ints each, so record g starts at g * 5.
     */
    public static List moveGroup(SlotEditor gap, int i, SlotEditor anchorTable, boolean z, boolean z2, boolean z3) {
        int groupSize = gap.groupSize(i);
        int i3 = groupSize + i;
        int slotIndexAt = gap.slotIndexAt(i);
        int slotIndexAt2 = gap.slotIndexAt(i3);
        int i4 = slotIndexAt2 - slotIndexAt;
        int i2;
        // i2 records whether mask 0xc000000 is set in the source root's info word. When it is, the
        // target's data anchor is set back to i8 at the end.
        if (i < 0 || (gap.groups[gap.groupAddress(i) * 5 + 1] & 0xc000000) == 0) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        anchorTable.reserveGroups(groupSize);
        anchorTable.reserveSlots(i4, anchorTable.currentGroup);
        if (gap.gapStart < i3) {
            gap.growGroups(i3);
        }
        if (gap.gapEnd < slotIndexAt2) {
            gap.growSlots(slotIndexAt2, i3);
        }
        int[] iArr = anchorTable.groups;
        int i5 = anchorTable.currentGroup;
        int[] iArr2 = gap.groups;
        int i6 = i5 * 5;
        ArrayUtilsKt.copyInto(iArr2, iArr, i6, i * 5, i3 * 5);
        Object[] objArr = anchorTable.slots;
        int i7 = anchorTable.slotCursor;
        System.arraycopy(gap.slots, slotIndexAt, objArr, i7, i4);
        int i8 = anchorTable.currentDataAnchor;
        // Field 2 of the moved root is set to the target's current data anchor. The loop below
        // shifts field 2 of every other copied record by i9, the index distance the block moved: i
        // = 7 copied to currentGroup 3 gives -4.
        iArr[i6 + 2] = i8;
        int i9 = i5 - i;
        int i10 = i5 + groupSize;
        int dataOffset = i7 - anchorTable.dataOffset(iArr, i5);
        int i11 = anchorTable.nextAnchorIndex;
        int i12 = anchorTable.anchorBase;
        int length = objArr.length;
        int i13 = i5;
        while (i13 < i10) {
            if (i13 != i5) {
                iArr[(i13 * 5) + 2] = iArr[(i13 * 5) + 2] + i9;
            }
            int dataOffset2 = anchorTable.dataOffset(iArr, i13) + dataOffset;
            int gapEnd;
            if (i11 >= i13) {
                gapEnd = anchorTable.gapEnd;
            } else {
                gapEnd = 0;
            }
            // Field 4 is recomputed from each record's data offset rebased onto slotCursor.
            // Records up to nextAnchorIndex are encoded with the target's gapEnd and later ones
            // with 0. nextAnchorIndex advances by one each time the loop reaches it.
            iArr[(i13 * 5) + 4] = SlotEditor.computeDataAnchor(dataOffset2, gapEnd, i12, length);
            if (i13 == i11) {
                i11++;
            }
            i13++;
        }
        anchorTable.nextAnchorIndex = i11;
        int indexOf = AnchorSearch.indexOf(gap.anchors, i, gap.anchorCount());
        int indexOf2 = AnchorSearch.indexOf(gap.anchors, i3, gap.anchorCount());
        List emptyList;
        // The anchors for groups in [i, i3) are the run between the two search results. They are
        // shifted by i9 and inserted at the target's current group, and only then cleared from
        // gap.
        if (indexOf < indexOf2) {
            ArrayList arrayList = gap.anchors;
            ArrayList arrayList2 = new ArrayList(indexOf2 - indexOf);
            emptyList = arrayList2;
            for (int i14 = indexOf; i14 < indexOf2; i14++) {
                SlotAnchor anchor = (SlotAnchor) arrayList.get(i14);
                anchor.location += i9;
                arrayList2.add(anchor);
            }
            int indexOf3 = AnchorSearch.indexOf(anchorTable.anchors, anchorTable.currentGroup, anchorTable.anchorCount());
            anchorTable.anchors.addAll(indexOf3, emptyList);
            arrayList.subList(indexOf, indexOf2).clear();
        } else {
            emptyList = EmptyItems.LIST;
        }
        if (!emptyList.isEmpty()) {
            HashMap sourceInfo = gap.sourceInfo;
            HashMap targetSourceInfo = anchorTable.sourceInfo;
            if (sourceInfo != null && targetSourceInfo != null) {
                int size = emptyList.size();
                for (int i15 = 0; i15 < size; i15++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((SlotAnchor) emptyList.get(i15));
                    if (info != null) {
                        sourceInfo.remove((SlotAnchor) emptyList.get(i15));
                        targetSourceInfo.put((SlotAnchor) emptyList.get(i15), info);
                    }
                }
            }
        }
        int i16 = anchorTable.currentDataAnchor;
        anchorTable.sourceInfoAt(i8);
        int dataAnchorOf = gap.dataAnchorOf(gap.groups, i);
        boolean removed;
        // With z3 false the source is left as is. With z the code enters the parent group when
        // there is one, verifies anchors, and leaves with matching end and skip calls. Otherwise
        // the group records and slots are removed from gap directly.
        if (!z3) {
            removed = false;
        } else if (z) {
            boolean hasParent = dataAnchorOf >= 0;
            if (hasParent) {
                gap.beginGroup();
                gap.moveTo(dataAnchorOf - gap.currentGroup);
                gap.beginGroup();
            }
            gap.moveTo(i - gap.currentGroup);
            removed = gap.verifyAnchors();
            if (hasParent) {
                gap.endGroup();
                gap.skipGroup();
                gap.endGroup();
                gap.skipGroup();
            }
        } else {
            removed = gap.removeGroupAt(i, groupSize);
            gap.removeSlotRange(slotIndexAt, i4, i - 1);
        }
        // The anchors of the moved range were already taken out of gap, so no further anchor
        // should be dropped here. A true result is reported as an error.
        if (removed) {
            ComposerKeys.check("Unexpectedly removed anchors");
        }
        int groupInfo = iArr[i6 + 1];
        // Advances the target's dataIndex by 1 when bit 0x40000000 of the copied root's info word
        // is set, otherwise by its low 26 bits.
        anchorTable.dataIndex = anchorTable.dataIndex + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With z2 the target cursor moves past the copied block: currentGroup by groupSize records
        // and slotCursor by i4 slots.
        if (z2) {
            anchorTable.currentGroup = i10;
            anchorTable.slotCursor = i7 + i4;
        }
        if (i2 != 0) {
            anchorTable.setDataAnchor(i8);
        }
        return emptyList;
    }

    /**
     * Missing keys and values that don't parse as an int both give 0.
     */
    public static final int getIntOrZero(Map map, String str) {
        Integer parseIntOrNull;
        String value = (String) map.get(str);
        return (value == null || (parseIntOrNull = NumberParser.toIntOrNull(value)) == null) ? 0 : parseIntOrNull.intValue();
    }

    /**
     * Movement since the previous position, or 0 when z is false and change.isEmpty() holds.
     */
    public static final long effectiveOffset(PointerChange change, boolean z) {
        long previousPosition = change.previousPosition;
        long f = OffsetValue.minus(change.position, previousPosition);
        return (!z && change.isEmpty()) ? 0L : f;
    }

    /**
     * Anonymous classes have an empty simple name, so the full binary name is used. The identity
     * hash is zero-padded to at least 7 hex digits: 0x1a2b prints as 0001a2b.
     */
    public static final String describeIdentity(Object obj) {
        String name;
        Class<?> cls = obj.getClass();
        if (cls.isAnonymousClass()) {
            name = cls.getName();
        } else {
            name = cls.getSimpleName();
        }
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        return name + "@" + format;
    }

    public static final ExtractedText toExtractedText(TextFieldValue editState) {
        ExtractedText extractedText = new ExtractedText();
        String text = editState.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks the whole text as replaced rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = editState.selection;
        extractedText.selectionStart = Constants.startOf(selection);
        extractedText.selectionEnd = Constants.endOf(selection);
        // FLAG_SINGLE_LINE (1) is set only when the text has no newline.
        extractedText.flags = !StringUtils.containsChar(editState.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Walks from group i up through its ancestors and records each one. The first entry carries
     * selected as its anchor, and each later entry carries the anchor of the child it was reached
     * from. The loop ends after a group with no parent is recorded.
     */
    public static final ArrayList collectPath(SlotCursor slotReader, int i, Integer selected) {
        Object anchor = selected;
        NodeCollector nodeCollector = new NodeCollector(slotReader);
        int parentIndex = slotReader.parentIndex(i);
        SlotAnchor anchorAt = slotReader.anchorAt(i);
        while (i >= 0) {
            Object node = slotReader.isNode(i) ? slotReader.dataAt(slotReader.groups, i) : Sentinel.EMPTY;
            nodeCollector.add(slotReader.keyAt(i), node, slotReader.table.slotAt(i), anchor);
            if (parentIndex >= 0) {
                SlotAnchor parentAnchor = slotReader.anchorAt(parentIndex);
                int grandParentIndex = slotReader.parentIndex(parentIndex);
                SlotAnchor previous = anchorAt;
                anchorAt = parentAnchor;
                i = parentIndex;
                parentIndex = grandParentIndex;
                anchor = previous;
                continue;
            }
            i = parentIndex;
            anchor = anchorAt;
        }
        return nodeCollector.result;
    }

    /**
     * Adjusts range j after the text in range j2 is removed. With j = [10, 20): j2 = [2, 5) gives
     * [7, 17); j2 = [12, 15) gives [10, 17); j2 = [15, 25) gives [10, 15); j2 = [5, 12) gives [5,
     * 13); j2 = [8, 25) collapses it to [8, 8). The overlap test is strict, so j2 = [20, 25)
     * leaves j unchanged.
     */
    public static final long clipRange(long j, long j2) {
        boolean z = false;
        int start = Constants.startOf(j);
        int endOf = Constants.endOf(j);
        if (Constants.startOf(j2) < Constants.endOf(j) && Constants.startOf(j) < Constants.endOf(j2)) {
            z = true;
        }
        if (z) {
            if (Constants.startOf(j2) <= Constants.startOf(j) && Constants.endOf(j) <= Constants.endOf(j2)) {
                start = Constants.startOf(j2);
                endOf = start;
            } else if (Constants.startOf(j) <= Constants.startOf(j2) && Constants.endOf(j2) <= Constants.endOf(j)) {
                endOf -= Constants.lengthOf(j2);
            } else {
                if (start < Constants.endOf(j2) && Constants.startOf(j2) <= start) {
                    start = Constants.startOf(j2);
                    endOf -= Constants.lengthOf(j2);
                } else {
                    endOf = Constants.startOf(j2);
                }
            }
        } else if (endOf > Constants.startOf(j2)) {
            start -= Constants.lengthOf(j2);
            endOf -= Constants.lengthOf(j2);
        }
        return WidgetCodec.packRange(start, endOf);
    }

    /**
     * Applies only to an ElementNode when the context holds MergeableElement.KEY. The context is
     * attached to the first ContextNode after node, before a TerminalNode or the end of the chain.
     * node itself is never checked.
     */
    public static final ContextNode findNearestModifier(Node node, Input compositionLocalContext, Object obj) {
        ContextNode found = null;
        if ((node instanceof ElementNode) && compositionLocalContext.get(MergeableElement.KEY) != null) {
            ElementNode element = (ElementNode) node;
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
     * Bits in i can report that participantId (mask 6) or f (mask 48) is already known; otherwise
     * composer.changed is asked. The body runs only when composer.skipDefault allows it, else the
     * group is skipped to its end.
     */
    public static final void showAvatarBadge(String participantId, float f, ContextHolder ky, UiComposer composer, int i) {
        composer.rememberMeetingMembers(-1920135655);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(participantId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composer.changed(f) ? 32 : 16) : i2) | 384;
        if (composer.skipDefault(i3 & 1, (i3 & 147) != 146)) {
            boolean idChanged = (i3 & 14) == 4;
            Object pattern = composer.consume();
            HashUtils empty = Sentinel.EMPTY;
            // The pattern is rebuilt only when the id changed or nothing was remembered yet, so
            // recompositions reuse one SHA-256 result.
            if (idChanged || pattern == empty) {
                pattern = buildAvatarPalette(participantId);
                composer.updateValue(pattern);
            }
            AvatarPattern avatarPattern = (AvatarPattern) pattern;
            Spacers base = Spacers.DEFAULT;
            // The corner radius is one fifth of the size: 40 gives 8.
            ContextHolder clipped = SettingRow.combine(SizeModifiers.sized(base, f), CornerDefaults.roundedShape(f / 5.0F));
            boolean changed = composer.changedInstance(avatarPattern);
            Object drawer = composer.consume();
            if (changed || drawer == empty) {
                drawer = new PaletteDrawer(16, avatarPattern);
                composer.updateValue(drawer);
            }
            ObjectsUtil.applyModifier(clipped, (DrawHandler) drawer, composer, 0);
            ky = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextWrapper(participantId, f, ky, i);
        }
    }

    public static final BackGesture toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36; earlier versions report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventApi36.frameTimeMillis(backEvent) : 0L;
        return new BackGesture(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Searches delegate's node chain for the first FocusTargetItem. Bit 8 of aggregateChildKindSet
     * is used to skip subtrees that hold none. Only the leading run of nodes whose own kindSet has
     * bit 8 is visited.
     */
    public static final FocusTraversal findFocusNode(UiNode delegate, boolean z) {
        LifecycleNode lifecycleNode = delegate.headNode();
        LifecycleNode focusTargetNode = null;
        if ((lifecycleNode.kindSet & 8) != 0) {
            search:
            for (; lifecycleNode != null; lifecycleNode = lifecycleNode.child) {
                if ((lifecycleNode.aggregateChildKindSet & 8) != 0) {
                    LifecycleNode current = lifecycleNode;
                    MutableNodeList pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetItem) {
                            focusTargetNode = current;
                            break search;
                        }
                        // A DelegatingItem with exactly one matching child descends into it
                        // directly. With several, all matching children go onto pending and the
                        // search continues from the last one added.
                        if ((current.aggregateChildKindSet & 8) != 0 && current instanceof DelegatingItem) {
                            LifecycleNode chain = ((DelegatingItem) current).chain;
                            int count = 0;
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
        FocusConfig config = focusConfig == null ? new FocusConfig() : focusConfig;
        return new FocusTraversal(targetDelegate, z, delegate, config);
    }

    /**
     * Both ends share the crossed flag. The start passes z2 true and the end false, so an
     * uncrossed pair takes opposite halves of their ranges.
     */
    public static final SelectionSpan createCrossing(SelectionQuery handle, AppTheme anchorInfo) {
        boolean z = handle.state() == HandleState.CROSSED;
        return new SelectionSpan(resolveOffset(handle.startOffset(), z, true, handle.startLine(), anchorInfo), resolveOffset(handle.endOffset(), z, false, handle.endLine(), anchorInfo), z);
    }

    /**
     * Decodes \\, \n and \t. Any other escaped character keeps its backslash, so "a\q" stays
     * "a\q", and a trailing lone backslash is kept too.
     */
    public static final String unescapeString(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        boolean z = false;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!z) {
                if (charAt == '\\') {
                    z = true;
                } else {
                    sb.append(charAt);
                }
            } else {
                z = false;
                if (charAt == '\\') {
                    sb.append('\\');
                } else if (charAt == 'n') {
                    sb.append('\n');
                } else if (charAt == 'r') {
                    // "\r" sequences are dropped.
                } else if (charAt != 't') {
                    sb.append('\\');
                    sb.append(charAt);
                } else {
                    sb.append('\t');
                }
            }
        }
        if (z) {
            sb.append('\\');
        }
        return sb.toString();
    }

    /**
     * A float[] is returned as the same instance, and an Object[] whose first element is a float[]
     * returns that array. If the first element is an Object[], its numbers are used; otherwise the
     * outer array's numbers are. Non-numbers are dropped, and any other input gives an empty
     * array.
     */
    public static final float[] toFloatArray(Object raw) {
        if (raw instanceof float[]) {
            return (float[]) raw;
        }
        if (raw instanceof Object[]) {
            Object[] rawArray = (Object[]) raw;
            Object obj = rawArray.length == 0 ? null : rawArray[0];
            if (obj instanceof float[]) {
                return (float[]) obj;
            }
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : objArr) {
                    if (obj2 instanceof Number) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Float.valueOf(((Number) it.next()).floatValue()));
                }
                return JoinUtils.toFloats(arrayList2);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : rawArray) {
                if (obj3 instanceof Number) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils.capacityFor(arrayList3));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(Float.valueOf(((Number) it2.next()).floatValue()));
            }
            return JoinUtils.toFloats(arrayList4);
        }
        return new float[0];
    }

    /**
     * Picks the connection for the dragged handle. Off the anchor line the raw offset is used. The
     * line and the alternative connection sit in lazy holders, so they are computed only on the
     * paths that read them.
     */
    public static final ConnectionEntry resolveSelection(SelectionQuery handle, SelectionHandle layoutResult, ConnectionEntry coordinates) {
        int offset = handle.isStart() ? layoutResult.startLine : layoutResult.endLine;
        int line = handle.isStart() ? handle.startLine() : handle.endLine();
        int anchorOffset = layoutResult.anchorOffset;
        EditableValue editableValue = layoutResult.textField;
        int lastOffset = layoutResult.lastOffset;
        if (line != anchorOffset) {
            return layoutResult.createConnection(offset);
        }
        LazyRef lineHolder = createStateHolder(new FirstOffsetProvider(layoutResult, offset, 1));
        int otherOffset = handle.isStart() ? layoutResult.endLine : layoutResult.startLine;
        LazyRef connectionHolder = createStateHolder(new SecondOffsetProvider(layoutResult, offset, otherOffset, handle, lineHolder));
        if (layoutResult.handleId != coordinates.handleId) {
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        // An offset equal to the last one keeps the previous coordinates unchanged.
        if (offset == lastOffset) {
            return coordinates;
        }
        int lastLine = editableValue.layout.getLineForOffset(lastOffset);
        if (((Number) ((LazyValue) lineHolder).getValue()).intValue() != lastLine) {
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        int i = coordinates.offset;
        long wordRangeAt = editableValue.wordRangeAt(i);
        boolean isStart = handle.isStart();
        // This branch is taken when there is no previous offset, or the offset moved lower for an
        // uncrossed start handle or higher for an uncrossed end handle (crossing swaps the two).
        // If the previous coordinate lies inside its word, the raw offset wins. On either word
        // boundary the holder's connection is used.
        if (lastOffset == -1 || offset != lastOffset && (isStart ^ (layoutResult.crossState() == HandleState.CROSSED) ? offset < lastOffset : offset > lastOffset)) {
            if (i != (int) (wordRangeAt >> 32) && i != ((int) (wordRangeAt & 4294967295L))) {
                return layoutResult.createConnection(offset);
            }
            return (ConnectionEntry) ((LazyValue) connectionHolder).getValue();
        }
        return layoutResult.createConnection(offset);
    }

    /**
     * Nothing is added for a collapsed range j, empty text or no share activities. Each target
     * gets its list index for click handling.
     */
    public static final void addShareTargets(ShareTargetBuilder builder, Context context, boolean z, CharSequence charSequence, long j) {
        if (Constants.isCollapsed(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List queryActivities = (List) KeyEventUtils.SHARE_INTENT.queryActivities(context);
        if (queryActivities.isEmpty()) {
            return;
        }
        builder.flush();
        int size = queryActivities.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) queryActivities.get(i);
            builder.targets.add(new ShareItem(new TargetIndexClick(i), resolveInfo.loadLabel(packageManager).toString(), 0, new TargetRunnable(context, resolveInfo, z, charSequence, j)));
        }
        builder.flush();
    }

    /**
     * For each anchor, the first data slot of its group is read, and a ScopeUpdate found there
     * gets the modifier. Groups with no data slots are skipped.
     */
    public static void attachAnchors(SlotEditor gap, List list, Modifier2 modifier) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                int indexOfAnchor = gap.indexOfAnchor((SlotAnchor) list.get(i2));
                int groupAddress = gap.groupAddress(indexOfAnchor);
                int dataOffsetAt = gap.dataOffsetAt(gap.groups, groupAddress);
                Object raw;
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
     * range. The high half of the packed range is taken when exactly one of z and z2 is set, the
     * low half otherwise.
     */
    public static final ConnectionEntry resolveOffset(SelectionHandle handle, boolean z, boolean z2, int i, AppTheme anchorInfo) {
        long m;
        int startLine;
        if (z2) {
            startLine = handle.startLine;
        } else {
            startLine = handle.endLine;
        }
        if (i != handle.anchorOffset) {
            return handle.createConnection(startLine);
        }
        switch (anchorInfo.kind) {
            case 27:
                String str = handle.textField.editor.annotated.text;
                m = WidgetCodec.packRange(Layouts2.startOfRange(str, startLine), Layouts2.endOfRange(str, startLine));
                break;
            default:
                m = handle.textField.wordRangeAt(startLine);
                break;
        }
        return handle.createConnection((int) ((z ^ z2 ? m >> 32 : m & 4294967295L) & 4294967295L));
    }

    /**
     * Shoelace formula over three points given as x0, y0, x1, y1, x2, y2. Extra values are
     * ignored, and fewer than six give 0. (0,0), (4,0), (0,3) gives 6. The sign follows the
     * winding, so the absolute value is returned.
     */
    public static float triangleArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f2 = fArr[0];
        float f3 = fArr[1];
        float f4 = fArr[2];
        float f5 = fArr[3];
        float f6 = fArr[4];
        float f7 = fArr[5];
        float area = (f4 * f7 + (f3 * f6 + f2 * f5) - f5 * f6 - f3 * f4 - f2 * f7) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Attaches the controller stored under the saved-state tag, at most once. The registry
     * finishes at once when the lifecycle is INITIALIZED or at least STARTED; otherwise an
     * observer defers it.
     */
    public static final void attachSavedState(ViewModelHolder holder, StateRegistry registry, SavedStateBridge aVar) {
        CloseableRegistry closeableRegistry = holder.closeables;
        AutoCloseable autoCloseable;
        if (closeableRegistry != null) {
            synchronized (closeableRegistry.lock) {
                autoCloseable = (AutoCloseable) closeableRegistry.map.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            autoCloseable = null;
        }
        SavedStateController controller = (SavedStateController) autoCloseable;
        if (controller != null && !controller.isAttached) {
            controller.attach(registry, aVar);
            LifecycleStage c2 = aVar.state;
            if (c2 == LifecycleStage.INITIALIZED || c2.compareTo(LifecycleStage.STARTED) >= 0) {
                registry.finish();
            } else {
                aVar.addObserver(new SavedStateObserver(registry, aVar));
            }
        }
    }

    /**
     * Walks from group i up through its ancestors in an editor. Returns an empty list when gap is
     * frozen or has no anchors. The starting parent is num, else currentDataAnchor, else the
     * parent recorded for group i.
     */
    public static final List collectNodes(SlotEditor gap, Integer selected, int i, Integer num) {
        Object anchor = selected;
        if (gap.isFrozen || gap.anchorCount() == 0) {
            return EmptyItems.LIST;
        }
        NodeCollector nodeCollector = new NodeCollector(gap);
        int parent;
        if (num != null) {
            parent = num;
        } else {
            parent = gap.currentDataAnchor;
            if (parent < 0) {
                parent = gap.dataAnchorOf(gap.groups, i);
            }
        }
        // Without selected, the first anchor is the cursor's slot offset inside group i plus that
        // group's extra slot count.
        if (selected == null) {
            int slotOffset = gap.slotCursor - gap.dataOffsetAt(gap.groups, gap.groupAddress(i));
            IndexedMap extras = gap.groupExtras;
            GroupSlotExtra extra;
            int extraCount;
            if (extras != null && (extra = (GroupSlotExtra) extras.get(i)) != null) {
                extraCount = extra.count;
            } else {
                extraCount = 0;
            }
            anchor = slotOffset + extraCount;
        }
        int address = gap.groupAddress(i) * 5;
        int[] groups = gap.groups;
        int key;
        // When group i's record lies past the end of the groups array, the walk starts from its
        // parent instead.
        if (address < groups.length) {
            key = gap.keyAt(i);
        } else {
            int grandParent = parent >= 0 ? gap.dataAnchorOf(groups, parent) : parent;
            key = gap.keyAt(parent);
            i = parent;
            parent = grandParent;
        }
        while (i >= 0) {
            int groupAddress = gap.groupAddress(i);
            Object node = (gap.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? gap.nodeAt(i) : Sentinel.EMPTY;
            nodeCollector.add(key, node, gap.sourceInfoAt(i), anchor);
            anchor = gap.anchorAt(i);
            if (parent >= 0) {
                int grandParent = gap.dataAnchorOf(gap.groups, parent);
                key = gap.keyAt(parent);
                i = parent;
                parent = grandParent;
                continue;
            }
            i = parent;
        }
        return nodeCollector.result;
    }

    public static final ConnectionEntry withOffset(ConnectionEntry entry, SelectionHandle handle, int i) {
        return new ConnectionEntry(handle.textField.locationAt(i), i, entry.handleId);
    }

    public static final boolean isBeforeSelection(PointerChange change) {
        if (!change.isEmpty() && !change.isEnd && change.isStart) {
            return true;
        }
        return false;
    }

    public static final boolean isAfterSelection(PointerChange change) {
        if (!change.isEnd && change.isStart) {
            return true;
        }
        return false;
    }

    public static final boolean isCollapsedAtEnd(PointerChange change) {
        if (!change.isEmpty() && change.isEnd && !change.isStart) {
            return true;
        }
        return false;
    }

    public static final boolean isEndHandleOnly(PointerChange change) {
        if (change.isEnd && !change.isStart) {
            return true;
        }
        return false;
    }

    /**
     * Orders packed points. A set bit 0 sorts first. Otherwise points compare by the float in the
     * high 32 bits, except that when both floats are non-negative and bit 1 differs, the value
     * with bit 1 set sorts first whatever the floats are. A NaN difference gives 0.
     */
    public static final int compareSelectionPoints(long j, long j2) {
        boolean z = hasFirstFlag(j);
        if (z != hasFirstFlag(j2)) {
            if (z) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(highFloatBits(j) - highFloatBits(j2));
        if (Math.min(highFloatBits(j), highFloatBits(j2)) < 0.0f || hasSecondFlag(j) == hasSecondFlag(j2)) {
            return sign;
        }
        if (hasSecondFlag(j)) {
            return -1;
        }
        return 1;
    }

    public static final CutoutHolder createFeatureHolder(Context context) {
        HashUtils hashUtils = new HashUtils(9);
        context.getApplicationContext();
        // The cutout inset is read only on API 31 and above; otherwise it is 0.
        int cutout = Build.VERSION.SDK_INT >= 31 ? CutoutApi31.INSTANCE.topInset(context) : 0;
        CutoutMetrics metrics = new CutoutMetrics(cutout);
        return new CutoutHolder(hashUtils, metrics);
    }

    /**
     * Decodes pairs of hex digits, high nibble first, into bytes and then into text with
     * TextCharsets.DEFAULT; "4142" gives bytes 0x41 0x42. An odd length returns null, as does any
     * IllegalArgumentException while decoding.
     */
    public static final String hexToString(String str) {
        if (str.length() % 2 != 0) {
            return null;
        }
        try {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                int high = CharUtils.digitValue(str.charAt(i2));
                bArr[i] = (byte) (CharUtils.digitValue(str.charAt(i2 + 1)) | high << 4);
            }
            return new String(bArr, TextCharsets.DEFAULT);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Offsets and sizes are packed as two floats in one long, x or width in the high 32 bits and y
     * or height in the low. A round rect that already has a path draws the path. Outline types
     * other than the three handled abort.
     */
    public static void drawPath(OutlineDrawer drawContext, OutlineHolder eo, long j) {
        FillStyle fill = FillStyle.INSTANCE;
        if (eo instanceof RectOutline) {
            RectBounds rect = ((RectOutline) eo).bounds;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            drawContext.drawRect(j, topLeft, (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), fill, 3);
            return;
        }
        if (eo instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) eo;
            OutlinePath path = roundRectOutline.path;
            if (path != null) {
                drawContext.drawPathCompat(path, j, fill);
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
            drawContext.drawRoundRectangle(j, topLeft, size, Float.floatToRawIntBits(radiusX) & 4294967295L | radiusBits << 32, fill);
            return;
        }
        if (eo instanceof GenericOutline) {
            drawContext.drawPathCompat(((GenericOutline) eo).path, j, fill);
            return;
        }
        Abort.abort();
    }

    /**
     * Returns the index of the first group in [i, i2) that has key 206 and GROUP_KEY data and
     * whose slot 0 holds an IndexRef to a ComposeRef owned by composition. Returns null when there
     * is none. Field 3 of a record, added to the index, jumps past the group. Its children are
     * searched only when hasChanges reports it.
     */
    public static final Integer findGroupEnd(SlotCursor slotReader, ComposeHandle composition, int i, int i2) {
        int[] groups = slotReader.groups;
        while (i < i2) {
            ComposeRef ref = null;
            int groupEnd = groups[i * 5 + 3] + i;
            if (slotReader.isGroup(i) && slotReader.keyAt(i) == 206 && ObjectsUtil.same(slotReader.dataAt(groups, i), ComposerKeys.GROUP_KEY)) {
                Object value = slotReader.valueAt(i, 0);
                IndexRef indexRef = value instanceof IndexRef ? (IndexRef) value : null;
                PageIdentity identity = indexRef != null ? indexRef.ref : null;
                if (identity instanceof ComposeRef) {
                    ref = (ComposeRef) identity;
                }
                if (ref != null && ref.owner == composition) {
                    return Integer.valueOf(i);
                }
            }
            if (slotReader.hasChanges(i)) {
                Integer found = findGroupEnd(slotReader, composition, i + 1, groupEnd);
                if (found != null) {
                    return found;
                }
            }
            i = groupEnd;
        }
        return null;
    }

    /**
     * When neither context resolves key 12 to true, the two are simply added. Otherwise the first
     * contributes its key 10 value, defaulting to EmptyContext. The second contributes its key 11
     * value if it resolves key 12 to true, or else itself.
     */
    public static final Input combineModifiers(Input compositionLocalContext, Input compositionLocalContext2, boolean z) {
        Boolean bool = Boolean.FALSE;
        boolean firstHasElements = (Boolean) compositionLocalContext.resolve(new ElementKey(12, (byte) 0), bool);
        boolean secondHasElements = (Boolean) compositionLocalContext2.resolve(new ElementKey(12, (byte) 0), bool);
        if (!firstHasElements && !secondHasElements) {
            return compositionLocalContext.plus(compositionLocalContext2);
        }
        ElementKey elementKey = new ElementKey(10, (byte) 0);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((Input) compositionLocalContext.resolve(elementKey, emptyContext)).plus((Input) (secondHasElements ? compositionLocalContext2.resolve(new ElementKey(11, (byte) 0), emptyContext) : compositionLocalContext2));
    }

    /**
     * All returns the input list itself. Other categories keep lines containing any keyword,
     * compared after lower-casing with Locale.ROOT, and ordinal 7 keeps everything. Matching is by
     * substring, so one line can fit several categories: "presence subkey" matches ordinals 2, 3
     * and 4. Elements must be Strings, and an unknown ordinal aborts.
     */
    public static final List filterByCategory(List list, FilterCategory hv) {
        boolean z;
        if (hv == FilterCategory.All) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            String lowerCase = ((String) element).toLowerCase(Locale.ROOT);
            switch (hv.ordinal()) {
                case 0:
                    z = false;
                    List listOfArgs = CommentUiKt.listOfArgs(new String[]{"welcome", "ready", "startup", "shutdown", "authenticated", "main_dht_key", "network services", "daemon error", "warning"});
                    if (!listOfArgs.isEmpty()) {
                        Iterator it = listOfArgs.iterator();
                        while (it.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 1:
                    if (!StringUtils.contains(lowerCase, "handshake", false) && !StringUtils.contains(lowerCase, "vld0", false)) {
                        z = false;
                        break;
                    } else {
                        z = true;
                        break;
                    }
                case 2:
                    z = false;
                    List listOfArgs2 = CommentUiKt.listOfArgs(new String[]{"network", "route", "walk", "node", "veilid", "attachment", "presence", "needs refresh", "stale online claim"});
                    if (!listOfArgs2.isEmpty()) {
                        Iterator it2 = listOfArgs2.iterator();
                        while (it2.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it2.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    z = false;
                    List listOfArgs3 = CommentUiKt.listOfArgs(new String[]{"header", "presence subkey", "mailbox advertisement", "main_header=", "mailbox_header="});
                    if (!listOfArgs3.isEmpty()) {
                        Iterator it3 = listOfArgs3.iterator();
                        while (it3.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it3.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    z = false;
                    List listOfArgs4 = CommentUiKt.listOfArgs(new String[]{"dht", "record key", "subkey"});
                    if (!listOfArgs4.isEmpty()) {
                        Iterator it4 = listOfArgs4.iterator();
                        while (it4.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it4.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    z = false;
                    List listOfArgs5 = CommentUiKt.listOfArgs(new String[]{"mail", "custodian", "inbox", "outgoing"});
                    if (!listOfArgs5.isEmpty()) {
                        Iterator it5 = listOfArgs5.iterator();
                        while (it5.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it5.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    z = false;
                    List listOfArgs6 = CommentUiKt.listOfArgs(new String[]{"application", "app-", "registration", "credential", "api"});
                    if (!listOfArgs6.isEmpty()) {
                        Iterator it6 = listOfArgs6.iterator();
                        while (it6.hasNext()) {
                            if (StringUtils.contains(lowerCase, (String) it6.next(), false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    break;
                case 7:
                    z = true;
                    break;
                default:
                    Abort.abort();
                    return null;
            }
            if (z) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Only envelopes of type "weave.group.event.v2" are accepted, and the nested event is
     * re-serialised and parsed on its own. Any failure, including malformed JSON, returns null. A
     * missing target_owner becomes "".
     */
    public static GroupEventEnvelope parseGroupEvent(byte[] payload) {
        Object obj;
        UserRef userRef;
        try {
            JSONObject jSONObject = new JSONObject(NumberParser.fromUtf8Bytes(payload));
            if (!ObjectsUtil.same(jSONObject.optString("type"), "weave.group.event.v2")) {
                return null;
            }
            String jSONObject2 = jSONObject.getJSONObject("event").toString();
            WeaveEvent handoffFormat = SharedUtils.parseEventFromBytes(NumberParser.toUtf8Bytes(jSONObject2));
            if (handoffFormat == null) {
                return null;
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("content_ref");
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("id");
                String optString2 = optJSONObject.optString("record");
                int optInt = optJSONObject.optInt("subkey");
                String optString3 = optJSONObject.optString("type");
                userRef = new UserRef(optString, optString2, optInt, AttachmentTypeParser.parse(optString3));
            } else {
                userRef = null;
            }
            String optString4 = jSONObject.optString("target_owner");
            obj = new GroupEventEnvelope(handoffFormat, userRef, optString4);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            return null;
        }
        return (GroupEventEnvelope) obj;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is not checked at run time.
     * The original Throwable, checked or not, propagates as is. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** IntSize.toSize(): the packed int width and height (width high) as a packed float size. */
    public static final long toSize(long intSize) {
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
