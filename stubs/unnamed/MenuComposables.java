package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's DropdownMenu and DropdownMenuItem. While expanded, the menu is a popup
 * over the screen: its items are laid out in a column on the menu colour, 112 to 280dp wide, in a
 * composition of their own under a node over the host view's other content, placed under the
 * bounds of the layout the menu is composed in (above them, else at the window's bottom, where
 * they do not fit); a tap outside the items, or Back, runs onDismissRequest (offset, scroll state and
 * properties are not used). An item is a row at least 48dp high, padded 12 by 0, whose tap runs
 * onClick.
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    @SuppressWarnings("unchecked")
    public static void menu(boolean expanded, Object onDismissRequest, ky0 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x3e4e_0001);
        if (expanded) {
            long color = containerColor != 0L ? containerColor : ((ColorPalette) composer.consume(ColorTokens.key)).surface;
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
            Modifier menuModifier = ArcTables.padding(base.then(new SizeElement(112.0f, Float.NaN, 280.0f, Float.NaN, false))
                    .then(new SurfaceBackground(color, shape, null)), 0.0f, 8.0f);
            Object remembered = composer.rememberedValue();
            Popup popup = remembered instanceof Popup ? (Popup) remembered : new Popup();
            if (popup != remembered) {
                composer.updateRememberedValue(popup);
            }
            popup.onDismissRequest = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            popup.locals = composer.currentCompositionLocalMap();
            popup.content = (Function2<Object, Object, Object>) (popupComposer, unused) -> {
                Composer inner = (Composer) popupComposer;
                RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.rowPolicy, ColorScheme.surface, inner, 0);
                LayoutNode.emit(inner, column, menuModifier, (Function2<Object, Object, Object>) (items, ignored) -> {
                    ((Function3<Object, Object, Object, Object>) content).invoke(StackScope.INSTANCE, items, 6);
                    return o92.a;
                });
                return o92.a;
            };
            // The anchor: an empty node where the menu is composed; the popup goes by its parent's bounds.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(() -> popup.anchor);
            } else {
                composer.useNode();
            }
            composer.endNode(true);
            popup.compose();
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); mask
     * bit 4 leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Object onClick, ky0 modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier row = ArcTables.padding(Dimens.heightIn(PointerModifiers.clickable(base.then(Dimens.fullWidth), isEnabled, null, null,
                (kotlin.jvm.functions.Function0<?>) onClick), 48.0f, Float.NaN), 12.0f, 0.0f);
        RowColumnMeasurePolicy policy = BoxFactory.create(Alignments.rowStart, AppTheme.centerVertically, composer, 48);
        LayoutNode.emit(composer, policy, row, (Function2<Object, Object, Object>) (inner, ignored) -> {
            if (leadingIcon != null) {
                ((Function2<Object, Object, Object>) leadingIcon).invoke(inner, 0);
            }
            ((Function2<Object, Object, Object>) text).invoke(inner, 0);
            return o92.a;
        });
    }
    /**
     * The expanded menu's popup: a node over the screen, added after the host's content once the
     * anchor is in the tree and removed when the menu leaves the composition, whose composition
     * (with the locals where the menu is composed) holds the menu.
     */
    static final class Popup implements RememberObserver, MeasurePolicy {
        final LayoutNode anchor = new LayoutNode();
        final LayoutNode node = new LayoutNode();
        kotlin.jvm.functions.Function0<?> onDismissRequest;
        /** Back while the menu is open runs onDismissRequest (the popup's window takes Back first). */
        final OnBackPressedDispatcher.Callback back = new OnBackPressedDispatcher.Callback(true) {
            @Override
            public void handleOnBackPressed() {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            }
        };
        OnBackPressedDispatcher dispatcher;
        LocalMap locals;
        Function2<Object, Object, Object> content;
        Composition composition;

        Popup() {
            anchor.setMeasurePolicy((MeasurePolicy) (scope, measurables, constraints) -> scope.layout(0, 0, null, (n90) ignored -> o92.a));
            node.setMeasurePolicy(this);
            node.setModifier(new Dismiss(this));
        }

        void compose() {
            if (composition != null) {
                composition.setContent(content);
            }
        }

        @Override
        public void onRemembered() {
            LayoutNode root = anchor.owner == null ? null : anchor.owner.getRoot();
            if (root != null) {
                root.insertChild(root.children.size(), node);
                dispatcher = ((androidx.activity.ComponentActivity) anchor.owner.getContext()).getOnBackPressedDispatcher();
                dispatcher.addCallback(back);
                composition = new Composition(node, locals);
                compose();
            }
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
                composition = null;
                node.parent.removeChildren(node.parent.children.indexOf(node), 1);
                dispatcher.removeCallback(back);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        /** The window's size; the menu under the anchor's parent, else above it, else at the window's bottom, kept in the window. */
        @Override
        public LayoutLine measure(ShaderFactory scope, java.util.List measurables, long constraints) {
            int width = ConstraintHelper.maxWidth(constraints);
            int height = ConstraintHelper.maxHeight(constraints);
            java.util.List<LayoutItem> placeables = new java.util.ArrayList<>();
            for (Object measurable : measurables) {
                placeables.add(((LayoutChild) measurable).measure(ConstraintPacker.pack(0, width, 0, height)));
            }
            return scope.layout(width, height, null, (n90) placementScope -> {
                android.graphics.Rect bounds = (anchor.parent != null ? anchor.parent : anchor).boundsInRoot();
                for (LayoutItem placeable : placeables) {
                    int x = bounds.left + placeable.width <= width ? bounds.left : Math.max(0, Math.min(bounds.right, width) - placeable.width);
                    int y = bounds.bottom + placeable.height <= height ? bounds.bottom
                            : bounds.top >= placeable.height ? bounds.top - placeable.height : Math.max(0, height - placeable.height);
                    ((PlaceScope) placementScope).placeRelative(placeable, x, y);
                }
                return o92.a;
            });
        }
    }

    /** The popup's pointer node: a tap that no item took (an up left unconsumed) dismisses the menu. */
    static final class Dismiss extends NodeType {
        final Popup popup;

        Dismiss(Popup popup) {
            this.popup = popup;
        }

        @Override
        public LifecycleNode create() {
            return new Node(popup);
        }

        @Override
        public void update(LifecycleNode node) {
        }

        static final class Node extends ModifierNode implements androidx.compose.ui.input.pointer.PointerInputModifierNode {
            final Popup popup;

            Node(Popup popup) {
                this.popup = popup;
            }

            @Override
            public void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass,
                    long size) {
                if (pass == androidx.compose.ui.input.pointer.PointerEventPass.Main && !event.changes.isEmpty()) {
                    androidx.compose.ui.input.pointer.PointerInputChange change = event.changes.get(0);
                    if (change.changedToUpIgnoreConsumed() && !change.isConsumed()) {
                        change.consume();
                        if (popup.onDismissRequest != null) {
                            popup.onDismissRequest.invoke();
                        }
                    }
                }
            }

            @Override
            public void onCancelPointerInput() {
            }
        }
    }
}
