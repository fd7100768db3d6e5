package unnamed;

import java.util.List;

/**
 * Stand-in for material3's ScaffoldLayout: the top bar at the top, the bottom bar at the bottom,
 * the content filling the whole area and told (as PaddingValues, q71) how much the bars and the
 * content insets cover, the snackbar centred above the bottom bar and the floating action button
 * 16dp in from the corner above it (fabPosition 0 start, 1 centre, otherwise end). Each slot is
 * laid out in a node of its own; the content's padding is a state the measure pass updates, so the
 * content composes again when a bar's height changes.
 */
public final class ScaffoldLayout {
    private static final int KEY = 0x5caf_f01d;
    private static final float FAB_SPACING = 16.0f;

    private ScaffoldLayout() {
    }

    public static void layout(int fabPosition, r90 topBar, Content content, Content snackbar, r90 fab, ContentModifier contentWindowInsets,
            r90 bottomBar, Composer composer, int changed) {
        composer.startGroup(KEY);
        Object remembered = composer.rememberedValue();
        MutableState padding;
        if (remembered instanceof MutableState) {
            padding = (MutableState) remembered;
        } else {
            padding = new MutableState(new q71(0.0f, 0.0f, 0.0f, 0.0f));
            composer.updateRememberedValue(padding);
        }
        q71 contentPadding = (q71) padding.getValue();
        LayoutNode.emit(composer, policy(fabPosition, contentWindowInsets, padding), EmptyModifier.INSTANCE, (slotComposer, slotChanged) -> {
            Composer inner = (Composer) slotComposer;
            slot(inner, (c, ch) -> topBar.f(c, 0));
            slot(inner, (c, ch) -> content.c(contentPadding, c, 0));
            slot(inner, (c, ch) -> snackbar.f(c, 0));
            slot(inner, (c, ch) -> fab.f(c, 0));
            slot(inner, (c, ch) -> bottomBar.f(c, 0));
            return o92.a;
        });
        composer.endGroup();
    }

    /** One slot in a node of its own, as big as the largest of its children, placed at its top start. */
    private static void slot(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        LayoutNode.emit(composer, STACK, EmptyModifier.INSTANCE, block);
    }

    private static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        List children = measurables;
        long loose = ConstraintPacker.create(0, ConstraintsMath.maxWidth(constraints), 0, ConstraintsMath.maxHeight(constraints));
        LayoutItem[] items = new LayoutItem[children.size()];
        int width = ConstraintsMath.minWidth(constraints);
        int height = ConstraintsMath.minHeight(constraints);
        for (int i = 0; i < items.length; i++) {
            items[i] = ((LayoutChild) children.get(i)).measure(loose);
            width = Math.max(width, items[i].width);
            height = Math.max(height, items[i].height);
        }
        return scope.layout(width, height, null, placementScope -> {
            for (LayoutItem item : items) {
                ((PlaceScope) placementScope).placeRelative(item, 0, 0);
            }
            return o92.a;
        });
    };

    private static MeasurePolicy policy(int fabPosition, ContentModifier insets, MutableState padding) {
        return (scope, measurables, constraints) -> {
            List children = measurables;
            int width = ConstraintsMath.maxWidth(constraints);
            int height = ConstraintsMath.maxHeight(constraints);
            long loose = ConstraintPacker.create(0, width, 0, height);
            LayoutItem top = ((LayoutChild) children.get(0)).measure(loose);
            LayoutItem snack = ((LayoutChild) children.get(2)).measure(loose);
            LayoutItem fabItem = ((LayoutChild) children.get(3)).measure(loose);
            LayoutItem bottom = ((LayoutChild) children.get(4)).measure(loose);
            LayoutDirection direction = scope.getLayoutDirection();
            int insetLeft = insets == null ? 0 : insets.getLeft(scope, direction);
            int insetTop = insets == null ? 0 : insets.getTop(scope);
            int insetRight = insets == null ? 0 : insets.getRight(scope, direction);
            int insetBottom = insets == null ? 0 : insets.getBottom(scope);
            int coveredTop = Math.max(top.height, insetTop);
            int coveredBottom = Math.max(bottom.height, insetBottom);
            int start = direction == LayoutDirection.Rtl ? insetRight : insetLeft;
            int end = direction == LayoutDirection.Rtl ? insetLeft : insetRight;
            q71 wanted = new q71(scope.toDp(start), scope.toDp(coveredTop), scope.toDp(end), scope.toDp(coveredBottom));
            q71 current = (q71) padding.getValue();
            if (current.start != wanted.start || current.top != wanted.top || current.end != wanted.end || current.bottom != wanted.bottom) {
                padding.setValue(wanted);
            }
            LayoutItem body = ((LayoutChild) children.get(1)).measure(ConstraintPacker.create(width, width, height, height));
            int spacing = scope.roundToPx(FAB_SPACING);
            int fabX = fabPosition == 0 ? spacing : fabPosition == 1 ? (width - fabItem.width) / 2 : width - fabItem.width - spacing;
            int fabY = height - coveredBottom - fabItem.height - (fabItem.height > 0 ? spacing : 0);
            int snackY = height - coveredBottom - snack.height - (fabItem.height > 0 ? fabItem.height + spacing : 0);
            return scope.layout(width, height, null, placementScope -> {
                PlaceScope place = (PlaceScope) placementScope;
                place.placeRelative(body, 0, 0);
                place.placeRelative(top, 0, 0);
                place.placeRelative(snack, (width - snack.width) / 2, snackY);
                place.placeRelative(bottom, 0, height - bottom.height);
                place.placeRelative(fabItem, fabX, fabY);
                return o92.a;
            });
        };
    }
}
