/*
 * Tracks one dragged item among keyed items: its key, its start index, the index it would land at,
 * the accumulated drag offset, the item keys and a cache of widths. setSelection starts a drag,
 * dragSelection moves the landing index as the offset changes, getItemOffset tells every other
 * item how far to shift, and reset clears it all.
 */
package unnamed;

import java.util.List;

public final class TextSelectionState implements ItemCallbacks {
    public final SnapshotValue selectedKey = WeaveUtils.stateOf(null);
    public final NavCallback startIndex = new NavCallback(-1);
    public final NavCallback endIndex = new NavCallback(-1);
    public final Callback offset = new Callback(0.0f);
    public final SnapshotValue items = WeaveUtils.stateOf(NoItems.instance);
    /**
     * Widths per item key, read by measureWidth; nothing in this class writes to it.
     */
    public final StateMap widthCache = new StateMap();

    /**
     * Needs a selected key and a start index inside the item list; otherwise it returns without
     * changing anything.
     */
    public final void dragSelection(float deltaX, float spacing) {
        String selectedKey = (String) this.selectedKey.getValue();
        if (selectedKey == null) {
            return;
        }
        int size = getItems().size();
        NavCallback navCallback = this.startIndex;
        int iG = navCallback.getIntValue();
        if (iG < 0 || iG >= size) {
            return;
        }
        Callback callback = this.offset;
        callback.setFloatValue(callback.getFloatValue() + deltaX);
        float fMeasureWidth = measureWidth(selectedKey, spacing);
        // move the target away from the start while the offset passes the middle of the next item
        int target = navCallback.getIntValue();
        float f = 0.0f;
        // Worked case: dragged width 100, neighbours 80, spacing 0, start index 2 and offset 95.
        // The first threshold is (100 + 80) / 2 = 90, so the target moves to 3; the next is 90 +
        // 80 = 170, so the target stops at 3. Negative offsets walk left the same way.
        if (callback.getFloatValue() > 0.0f) {
            int index = navCallback.getIntValue() + 1;
            int size2 = getItems().size();
            while (index < size2) {
                float fMeasureWidth2 = measureWidth((String) getItems().get(index), spacing);
                if (!(callback.getFloatValue() >= ((fMeasureWidth + fMeasureWidth2) / 2.0f) + f)) {
                    break;
                }
                f += fMeasureWidth2;
                target = index;
                index++;
            }
        } else if (callback.getFloatValue() < 0.0f) {
            int index = navCallback.getIntValue() - 1;
            while (index > -1) {
                float fMeasureWidth2 = measureWidth((String) getItems().get(index), spacing);
                if (!(-callback.getFloatValue() >= ((fMeasureWidth + fMeasureWidth2) / 2.0f) + f)) {
                    break;
                }
                f += fMeasureWidth2;
                target = index;
                index--;
            }
        }
        this.endIndex.setIntValue(target);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final void reset() {
        this.selectedKey.setValue(null);
        this.items.setValue(NoItems.instance);
        NavCallback navCallback = this.startIndex;
        navCallback.setIntValue(-1);
        NavCallback navCallback2 = this.endIndex;
        navCallback2.setIntValue(-1);
        this.offset.setFloatValue(0.0f);
    }

    public final void setSelection(String key, int index, List items) {
        key.getClass();
        this.selectedKey.setValue(key);
        this.items.setValue(CollectionUtilsKt.copyOf(items));
        // The index is capped at the list's last index but never raised, so a negative index
        // leaves startIndex outside the list and later drags do nothing.
        int iK = RangeUtil.coerceAtMost(index, SharedSingletons.lastIndex(items));
        NavCallback navCallback = this.startIndex;
        navCallback.setIntValue(iK);
        // endIndex starts equal to startIndex and the offset at zero, so no item is shifted until
        // a drag moves the landing index.
        this.endIndex.setIntValue(navCallback.getIntValue());
        this.offset.setFloatValue(0.0f);
    }

    public final float getItemOffset(String str, float f) {
        int i;
        str.getClass();
        String str2 = (String) this.selectedKey.getValue();
        if (str2 == null || str.equals(str2)) {
            return 0.0f;
        }
        int size = getItems().size();
        NavCallback navCallback = this.startIndex;
        int iG = navCallback.getIntValue();
        if (iG >= 0 && iG < size) {
            int size2 = getItems().size();
            NavCallback navCallback2 = this.endIndex;
            int iG2 = navCallback2.getIntValue();
            if (iG2 >= 0 && iG2 < size2 && (i = getItems().indexOf(str)) >= 0) {
                float fMeasureWidth = measureWidth(str2, f);
                // Items shift only between start and end. When end is past start, items from start
                // + 1 to end shift left by the dragged width. When end is before start, items from
                // end to start - 1 shift right by it. All others stay at 0.
                return (navCallback2.getIntValue() <= navCallback.getIntValue() || (navCallback.getIntValue() + 1 > i || i > navCallback2.getIntValue())) ? (navCallback2.getIntValue() >= navCallback.getIntValue() || navCallback2.getIntValue() > i || i >= navCallback.getIntValue()) ? 0.0f : fMeasureWidth : -fMeasureWidth;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    /**
     * An item's own cached width wins, then the dragged item's cached width, then the fallback;
     * spacing is added last. With an empty cache and spacing 8, the result is 50.
     */
    public final float measureWidth(String itemKey, float spacing) {
        String key = (String) this.selectedKey.getValue();
        StateMap snapshotStateMap = this.widthCache;
        // fallback width when nothing is cached for the dragged item
        int intValue = 42;
        if (key != null) {
            Integer num = (Integer) snapshotStateMap.get(key);
            if (num != null) {
                intValue = num.intValue();
            }
        }
        Integer num2 = (Integer) snapshotStateMap.get(itemKey);
        if (num2 != null) {
            intValue = num2.intValue();
        }
        return intValue + spacing;
    }

    /** selectedKey under the page list's name: the key of the page being dragged, null with none. */
    public final SnapshotValue draggedKey = selectedKey;

    /** getItemOffset under the page list's name: how far the page with this key shifts aside. */
    public final float shiftFor(String key, float spacing) {
        return getItemOffset(key, spacing);
    }
}
