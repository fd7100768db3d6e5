package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy / ColumnMeasurePolicy: the
 * children without weight are measured first along the main axis, the rest share what is left by
 * weight; the arrangement gives the main-axis positions, the alignment the cross-axis ones.
 */
public final class RowColumnMeasurePolicy implements LayoutPolicy, RowMeasurePolicy, ComposeSlot, ul1 {
    private final boolean row;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalAlignment verticalAlignment;
    private final yb verticalArrangement;
    private final Alignment2 horizontalAlignment;

    private RowColumnMeasurePolicy(boolean row, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            yb verticalArrangement, Alignment2 horizontalAlignment) {
        this.row = row;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static RowColumnMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment, null, null);
    }

    public static RowColumnMeasurePolicy column(yb arrangement, Alignment2 alignment) {
        return new RowColumnMeasurePolicy(false, null, null, arrangement, alignment);
    }

    private int mainMin(long c) {
        return row ? ConstraintsMath.minWidth(c) : ConstraintsMath.minHeight(c);
    }

    private int mainMax(long c) {
        return row ? ConstraintsMath.maxWidth(c) : ConstraintsMath.maxHeight(c);
    }

    private int crossMin(long c) {
        return row ? ConstraintsMath.minHeight(c) : ConstraintsMath.minWidth(c);
    }

    private int crossMax(long c) {
        return row ? ConstraintsMath.maxHeight(c) : ConstraintsMath.maxWidth(c);
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? ConstraintPacker.pack(mainMin, mainMax, crossMin, crossMax) : ConstraintPacker.pack(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(LayoutItem p) {
        return row ? p.width : p.height;
    }

    private int cross(LayoutItem p) {
        return row ? p.height : p.width;
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, List measurables, long c) {
        int n = measurables.size();
        LayoutItem[] placeables = new LayoutItem[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        int mainMax = mainMax(c);
        Object arrangement = row ? horizontalArrangement : verticalArrangement;
        int used = arrangement instanceof SpacedAlignedArrangement && n > 1
                ? scope.roundToPx(((SpacedAlignedArrangement) arrangement).space) * (n - 1) : 0;
        float totalWeight = 0f;
        int crossSize = crossMin(c);
        for (int i = 0; i < n; i++) {
            LayoutChild child = (LayoutChild) measurables.get(i);
            Object parentData = child.parentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            int left = mainMax == ConstraintPacker.INFINITY ? ConstraintPacker.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = child.measure(constraints(0, left, 0, crossMax(c)));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0f) {
            int remaining = mainMax == ConstraintPacker.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.round(remaining * data[i].weight / totalWeight);
                placeables[i] = ((LayoutChild) measurables.get(i)).measure(constraints(data[i].fill ? share : 0, share, 0, crossMax(c)));
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(used, mainMin(c));
        if (totalWeight > 0f && mainMax != ConstraintPacker.INFINITY) {
            mainSize = mainMax;
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        final int finalMain = mainSize;
        final int finalCross = crossSize;
        if (row) {
            horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.c(mainSize, scope instanceof jx0 ? (jx0) scope : null, sizes, positions);
        }
        int width = row ? finalMain : finalCross;
        int height = row ? finalCross : finalMain;
        return scope.layout(width, height, null, placementScope -> {
            PlaceScope place = (PlaceScope) placementScope;
            for (int i = 0; i < n; i++) {
                LayoutItem p = placeables[i];
                if (row) {
                    place.place(p, positions[i], verticalAlignment.align(p.height, finalCross));
                } else {
                    Object own = data[i] instanceof sl1 ? ((sl1) data[i]).c : null;
                    int x = own instanceof rt ? ((rt) own).measure(p.width, finalCross, scope.getLayoutDirection())
                            : horizontalAlignment.align(p.width, finalCross, scope.getLayoutDirection());
                    place.place(p, x, positions[i]);
                }
            }
            return o92.a;
        });
    }
}
