/*
 * Caches a layout node's offset and size the first time it is measured, and records alignment-line
 * position overrides on the owning coordinator. measure() captures the offset once but invalidates
 * the owner's measure state on every call. putOverride keeps keys, positions and state codes in
 * three parallel arrays that grow by doubling. Density and font scale come from the owner.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutCache implements DensityScale {
    public long cachedOffset;
    public long cachedSize;
    public final LayoutCoordinator owner;
    public boolean measured;

    public LayoutCache(LayoutCoordinator lookaheadDelegate) {
        this.owner = lookaheadDelegate;
        // Packed value marking an offset that has not been captured yet
        this.cachedOffset = 9223372034707292159L;
        this.cachedSize = 0L;
    }

    public final DrawTarget measure() {
        measured = true;
        LayoutCoordinator layoutMeasurable = owner;
        DrawTarget node = layoutMeasurable.getMeasureTarget();
        // Only the first measure after construction captures offset and size. Later calls keep
        // those values because cachedOffset no longer equals the marker.
        if (OffsetUtils.isSame(cachedOffset, 9223372034707292159L)) {
            cachedOffset = ChangedBits.roundOffset(node.localOffset(0L));
            cachedSize = node.getPackedSize();
        }
        layoutMeasurable.getOwnerNode().measureState.invalidate();
        return node;
    }

    @Override
    public final float getDensity() {
        return owner.density();
    }

    @Override
    public final float getFontScale() {
        return owner.fontScale();
    }

    public final void putOverride(AlignmentKey alignmentLine, float position) {
        LayoutCoordinator layoutMeasurable = owner;
        AlignmentMap map = layoutMeasurable.alignmentOverrides;
        // The override map is created lazily on the owner and shared by every later call.
        if (map != null) {
        } else {
            AlignmentMap map2 = new AlignmentMap();
            layoutMeasurable.alignmentOverrides = map2;
            map = map2;
        }
        int index = ArrayUtilsKt.indexOf(map.keys, alignmentLine);
        if (index < 0) {
            int i = map.size;
            // When the arrays are full, all three grow together to double the count, so 4 entries
            // become capacity 8 and the indices stay aligned.
            if (i == map.keys.length) {
                int newSize = i * 2;
                map.keys = Arrays.copyOf(map.keys, newSize);
                map.values = Arrays.copyOf(map.values, newSize);
                map.states = Arrays.copyOf(map.states, newSize);
            }
            map.keys[i] = alignmentLine;
            // A new key gets state 3. An existing key whose position changes gets state 1, and a
            // key in state 2 that is put again with the same position drops to state 0.
            map.states[i] = 3;
            map.values[i] = position;
            map.size++;
            return;
        }
        if (map.values[index] != position) {
            map.values[index] = position;
            map.states[index] = 1;
        } else if (map.states[index] == 2) {
            map.states[index] = 0;
        }
    }
}
