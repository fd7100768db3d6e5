/*
 * Builds a MeasuredItem for each list index from the provider, a shared measure scope and fixed
 * layout settings. Measurement is cached at two levels: placeables per index in this factory's own
 * cache, and measurables per index in the measure scope's scratch pool. Only a miss in both
 * composes content and measures it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItemFactory {
    public final DelegatingMeasureScope scope;
    public final int itemCount;
    public final Alignment2 alignment;
    public final ScrollListState holder;
    public final DefaultPageOptions cache;
    public final ItemProvider itemProvider;
    public final DelegatingMeasureScope layoutScope;
    public final int spacing;
    public final int startSpacing;
    public final int endSpacing;
    public final long mainAxisSize;
    public final long sizeHint;

    public MeasuredItemFactory(long constraints, ItemProvider itemProvider, DelegatingMeasureScope measureScope, int itemCount, int spacing, Alignment2 alignment, int startSpacing, int endSpacing, long mainAxisSize, ScrollListState state) {
        this.scope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.mainAxisSize = mainAxisSize;
        this.holder = state;
        DefaultPageOptions defaultPageOptions = DefaultHolder.defaultInstance;
        this.cache = new DefaultPageOptions();
        this.itemProvider = itemProvider;
        this.layoutScope = measureScope;
        // The incoming constraints are normalized and then adjusted with Integer.MAX_VALUE and 5
        // once, here, rather than on every item.
        this.sizeHint = ConstraintOps.adjust(ConstraintValues.normalize(constraints), Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem createMeasuredItem(long constraints, int index) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(index);
        Object contentType = provider.contentTypeAt(index);
        DefaultPageOptions pageOptions = this.cache;
        // This cache is keyed by index alone, so placeables measured for an index are reused even
        // when a later call passes different constraints.
        List list = (List) pageOptions.get(index);
        if (list == null) {
            DelegatingMeasureScope measureScope = this.layoutScope;
            ItemProvider layoutCache = measureScope.layoutCache;
            DefaultPageOptions scratchPool = measureScope.scratchPool;
            // The scratch pool lives on the shared measure scope, so measurables cached there
            // outlive this factory and are reused by the next one made with that scope.
            List measurables = (List) scratchPool.get(index);
            if (measurables == null) {
                Object cachedKey = layoutCache.keyAt(index);
                Object cachedType = layoutCache.contentTypeAt(index);
                // Content is built from the layout cache's key and content type for the index,
                // then turned into measurables and stored before measuring.
                BiCallback content = measureScope.parent.rememberLambda(index, cachedKey, cachedType);
                measurables = measureScope.density.measurablesFor(content, cachedKey);
                scratchPool.set(index, measurables);
            }
            int size = measurables.size();
            ArrayList placeables = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                // Every measurable for the index is measured with the same constraints, in order;
                // the resulting list keeps that order.
                placeables.add(((MeasurableItem) measurables.get(k)).measure(constraints));
            }
            pageOptions.set(index, placeables);
            list = placeables;
        }
        // The last item gets no trailing spacing.
        int itemSpacing = index != this.itemCount - 1 ? this.spacing : 0;
        DirectionMode layoutDirection = this.scope.density.getLayoutDirection();
        PlacementAnimator animator = this.holder.itemAnimator;
        Alignment2 alignment2 = this.alignment;
        int start = this.startSpacing;
        int end = this.endSpacing;
        long mainAxis = this.mainAxisSize;
        return new MeasuredItem(index, list, alignment2, layoutDirection, start, end, itemSpacing, mainAxis, key, contentType, animator, constraints);
    }
}
