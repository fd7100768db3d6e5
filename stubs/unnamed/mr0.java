package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: a lazy list's item provider, built from the
 * list state, its item content, the item scope and the key map of the nearest range (a t6:
 * a = first index, b = key to index (yz0), c = keys by slot).
 */
public class mr0 {
    public final vr0 state;
    public final lr0 content;
    public final hq0 itemScope;
    public final t6 keyIndexMap;

    public mr0(vr0 state, lr0 content, hq0 itemScope, t6 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** The key of item index: from the nearest-range map, or its index key when outside it. */
    public Object getKey(int index) {
        Object[] keys = (Object[]) keyIndexMap.c;
        int slot = index - keyIndexMap.a;
        return keys != null && slot >= 0 && slot < keys.length ? keys[slot] : new cw(index);
    }

    /** The index of key, or -1 when it is not in the nearest range. */
    public int getIndex(Object key) {
        return keyIndexMap.b instanceof yz0 ? ((yz0) keyIndexMap.b).getOrDefault(key, -1) : -1;
    }
}
