/*
 * Immutable value for a group event target: a mode and a list of branch ids. normalizeBranchIds
 * returns a canonical copy, so targets that differ only in id spacing, order or duplicates become
 * equal.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class GroupEventTargetV2 {
    public final TargetMode mode;
    public final List branchIds;

    public GroupEventTargetV2(TargetMode mode, List branchIds) {
        // getClass rejects a null mode; branchIds is stored unchecked.
        mode.getClass();
        this.mode = mode;
        this.branchIds = branchIds;
    }

    /**
     * For SpecificBranches, ids are trimmed, blanks dropped, duplicates removed and the rest
     * sorted, e.g. [" b", "a", "", "b "] becomes ["a", "b"]; every other mode gets an empty list.
     */
    public final GroupEventTargetV2 normalizeBranchIds() {
        TargetMode mode = this.mode;
        List trimmed;
        if (mode == TargetMode.SpecificBranches) {
            List cleaned = this.branchIds;
            List trimmedRaw = new ArrayList<>(CollectionUtils.sizeHint(cleaned));
            for (String item : (Iterable<String>) cleaned) {
                String trimmedItem = StringUtils.trim(item).toString();
                trimmedRaw.add(trimmedItem);
            }
            List validItems = new ArrayList<>();
            for (Object item : trimmedRaw) {
                if (!StringUtils.isBlank((String) item)) validItems.add(item);
            }
            Iterable unique = CollectionUtilsKt.toSet(validItems);
            List distinct = CollectionUtilsKt.toList(unique);
            trimmed = CollectionUtilsKt.sorted(distinct);
        } else {
            trimmed = EmptyList.INSTANCE;
        }

        mode.getClass();
        return new GroupEventTargetV2(mode, trimmed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupEventTargetV2)) return false;
        GroupEventTargetV2 copy = (GroupEventTargetV2) other;
        if (this.mode != copy.mode) return false;
        if (!ObjectsUtil.equal(this.branchIds, copy.branchIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mode times 31 plus the list hash; it uses the same two fields as equals, so equal
        // targets hash alike.
        return this.branchIds.hashCode() + this.mode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GroupEventTargetV2(mode=" + this.mode + ", branchIds=" + this.branchIds + ")";
    }
}
