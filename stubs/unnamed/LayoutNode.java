package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the composer
 * emits. It holds the measure policy, the modifier chain (and the nodes its elements create), the
 * composition locals and the child nodes; the composer fills it through ComposeUiNode (the node
 * setters) and Applier (the children). Measuring runs the layout-modifier nodes outer to inner
 * (each a level of its own), then the measure policy over the children; placing runs the placement
 * blocks back, so every node learns its position in its parent.
 */
public class LayoutNode extends LayoutTreeNode implements Applier, ComposeUiNode, LayoutChild {
    /** LayoutNode.Companion: holds the node constructor. */
    public static final Companion Companion = new Companion();

    private static int lastSemanticsId;

    /** The host view that shows the tree (set on the root and handed to every attached node). */
    public AndroidComposeView owner;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public final int semanticsId;

    public MeasurePolicy measurePolicy = ErrorMeasurePolicy.INSTANCE;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    /** The element each modifier node came from, and the nodes, outer to inner. */
    private final List<Object> elements = new ArrayList<>();
    public final List<LifecycleNode> modifierNodes = new ArrayList<>();

    private Level outer;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Position of the outer level in the parent's content. */
    public int x;
    public int y;
    public boolean placed;

    public LayoutNode() {
        this.semanticsId = ++lastSemanticsId;
        this.e = semanticsId;
        this.nodeId = semanticsId;
    }

    // ---- ComposeUiNode (the node setters) ----

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = (MeasurePolicy) measurePolicy;
            requestRemeasure();
        }
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public void setModifier(Object modifier) {
        Modifier next = (Modifier) modifier;
        if (next.equals(this.modifier)) {
            return;
        }
        this.modifier = next;
        updateModifierNodes();
        requestRemeasure();
    }

    /** Keeps a node where the element at its place has the same class, creates the others. */
    private void updateModifierNodes() {
        List<Object> newElements = new ArrayList<>();
        modifier.foldIn(newElements, (list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        });
        List<Object> keptElements = new ArrayList<>();
        List<LifecycleNode> keptNodes = new ArrayList<>();
        int oldIndex = 0;
        for (Object element : newElements) {
            if (!(element instanceof NodeType)) {
                continue;
            }
            NodeType nodeElement = (NodeType) element;
            LifecycleNode node = null;
            if (oldIndex < elements.size() && elements.get(oldIndex).getClass() == element.getClass()) {
                node = modifierNodes.get(oldIndex);
                if (!elements.get(oldIndex).equals(element)) {
                    nodeElement.update(node);
                }
                oldIndex++;
            } else {
                node = nodeElement.create();
            }
            keptElements.add(element);
            keptNodes.add(node);
        }
        List<LifecycleNode> removed = new ArrayList<>(modifierNodes);
        removed.removeAll(keptNodes);
        for (LifecycleNode node : removed) {
            if (node.attached) {
                node.detach();
            }
        }
        elements.clear();
        elements.addAll(keptElements);
        modifierNodes.clear();
        modifierNodes.addAll(keptNodes);
        for (int i = 0; i < modifierNodes.size(); i++) {
            LifecycleNode node = modifierNodes.get(i);
            node.parent = i > 0 ? modifierNodes.get(i - 1) : null;
            node.child = i + 1 < modifierNodes.size() ? modifierNodes.get(i + 1) : null;
            node.sibling = node.child;
            if (!node.attached && owner != null) {
                node.attachTo(this);
            } else {
                node.layoutNode = this;
            }
        }
        outer = null;
    }

    // ---- Applier (the children) ----

    @Override
    public void insertChild(int index, Object node) {
        LayoutNode child = (LayoutNode) node;
        children.add(index, child);
        child.parent = this;
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    @Override
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.detachFromOwner();
            child.parent = null;
        }
        requestRemeasure();
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        List<LayoutNode> range = children.subList(from, from + count);
        List<LayoutNode> moved = new ArrayList<>(range);
        range.clear();
        children.addAll(from > to ? to : to - count, moved);
        requestRemeasure();
    }

    /** Attaches this subtree to the host view. */
    public void attach(AndroidComposeView owner) {
        this.owner = owner;
        this.attached = true;
        for (LifecycleNode node : modifierNodes) {
            if (!node.attached) {
                node.attachTo(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    private void detachFromOwner() {
        for (LayoutNode child : children) {
            child.detachFromOwner();
        }
        for (LifecycleNode node : modifierNodes) {
            if (node.attached) {
                node.detach();
            }
        }
        owner = null;
        attached = false;
    }

    public void requestRemeasure() {
        if (owner != null) {
            owner.onLayoutChange();
        }
    }

    // ---- measuring and placing ----

    private Level outerLevel() {
        if (outer == null) {
            Level next = new Level(null);
            for (int i = modifierNodes.size() - 1; i >= 0; i--) {
                LifecycleNode node = modifierNodes.get(i);
                if (node instanceof MeasureModifier) {
                    Level level = new Level((MeasureModifier) node);
                    level.next = next;
                    next = level;
                }
            }
            outer = next;
        }
        return outer;
    }

    /** Measurable: measures this node (its modifiers, then its policy) in the constraints. */
    @Override
    public LayoutItem measure(long constraints) {
        LayoutItem placeable = outerLevel().measure(constraints);
        reportSizes();
        return placeable;
    }

    /** Measurable: the parent data the parent-data nodes leave, innermost first. */
    @Override
    public Object parentData() {
        Object data = null;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            LifecycleNode node = modifierNodes.get(i);
            if (node instanceof ParentDataProvider) {
                data = ((ParentDataProvider) node).createModifierNode(data);
            }
        }
        return data;
    }

    /** Measures and places this node as the root of a tree in the constraints. */
    public void measureAndLayoutAsRoot(long constraints) {
        LayoutItem placeable = measure(constraints);
        placeable.placeAt(0, 0);
    }

    public int getWidth() {
        return outer == null ? 0 : outer.width;
    }

    public int getHeight() {
        return outer == null ? 0 : outer.height;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Offset of the content (inside every modifier level) from this node's position. */
    public int contentOffsetX() {
        int offset = 0;
        for (Level level = outerLevel().next; level != null; level = level.next) {
            offset += level.x;
        }
        return offset;
    }

    public int contentOffsetY() {
        int offset = 0;
        for (Level level = outerLevel().next; level != null; level = level.next) {
            offset += level.y;
        }
        return offset;
    }

    /** The bounds of this node in the root's coordinates. */
    public Rect boundsInRoot() {
        int left = x;
        int top = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            left += p.x + p.contentOffsetX();
            top += p.y + p.contentOffsetY();
        }
        return new Rect(left, top, left + getWidth(), top + getHeight());
    }

    /** Draws the children at their positions (modifier drawing comes with the drawing nodes). */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        canvas.translate(contentOffsetX(), contentOffsetY());
        drawFrom(canvas, 0);
        canvas.restore();
    }

    /** The drawing modifier nodes from index on, outermost first; each one's drawContent draws the rest. */
    private void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < modifierNodes.size(); i++) {
            LifecycleNode node = modifierNodes.get(i);
            if (node instanceof DrawModifierNode) {
                CanvasScope scope = CanvasScope.over(canvas, getWidth(), getHeight(), owner != null ? owner.density() : 1f);
                int next = i + 1;
                scope.content = () -> drawFrom(canvas, next);
                ((DrawModifierNode) node).draw((DrawScope) scope);
                return;
            }
        }
        paintContent(canvas);
        for (LayoutNode child : inDrawOrder()) {
            child.draw(canvas);
        }
    }

    /** A modifier node that paints in its layout node's content area (text, text fields). */
    public interface ContentPainter {
        void paint(Canvas canvas, LayoutNode node);
    }

    private void paintContent(Canvas canvas) {
        for (LifecycleNode node : modifierNodes) {
            if (node instanceof ContentPainter) {
                ((ContentPainter) node).paint(canvas, this);
            }
        }
    }

    /** This node and its subtree, parents before children. */
    public List<LayoutNode> subtree() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    ShaderFactory measureScope() {
        return scope;
    }

    private final MeasureScopeImpl scope = new MeasureScopeImpl();

    /** The MeasureScope the policies and layout modifiers of this node measure in. */
    final class MeasureScopeImpl implements ShaderFactory, jx0 {
        @Override
        public float getDensity() {
            return owner != null ? owner.density() : 1f;
        }

        @Override
        public float getFontScale() {
            return owner != null ? owner.fontScale() : 1f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public ix0 createShader(int width, int height, Map alignmentLines, n90 rulers, n90 placementBlock) {
            return new MeasureResultImpl(width, height, alignmentLines, placementBlock);
        }

        @Override
        public LayoutLine layout(int width, int height, Map alignmentLines, n90 placementBlock) {
            return createShader(width, height, alignmentLines, null, placementBlock);
        }
    }

    /** One level of the node: a layout-modifier node, or (modifier null) the measure policy. */
    final class Level extends LayoutItem implements LayoutChild {
        final MeasureModifier modifier;
        Level next;
        LayoutLine result;
        int x;
        int y;

        Level(MeasureModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public LayoutItem measure(long constraints) {
            if (modifier == null) {
                result = measurePolicy.measure(scope, Collections.unmodifiableList(children), constraints);
            } else {
                result = modifier.measure(scope, next, constraints);
            }
            width = ConstraintPacker.constrainWidth(constraints, result.getWidth());
            height = ConstraintPacker.constrainHeight(constraints, result.getHeight());
            return this;
        }

        @Override
        public Object parentData() {
            return LayoutNode.this.parentData();
        }

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            if (this == outer) {
                LayoutNode.this.x = x;
                LayoutNode.this.y = y;
                placed = true;
            }
            result.placeChildren(new LayoutBuilder(layoutDirection, result.getWidth()));
        }
    }

    /** LayoutNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** ComposeUiNode.Constructor: what createNode calls to build a layout node. */
    public static final NodeConstructor Constructor = new NodeConstructor(() -> new op0(3));

    /**
     * The Layout composable inlined as the files write it: a reusable node group whose node gets
     * the measure policy, the locals, the composite key hash and the materialized modifier, then
     * content (a composable Function2 of composer and changed, or null) emits its children.
     */
    public static void emit(Composer composer, MeasurePolicy measurePolicy, ky0 modifier, Function2<Object, Object, Object> content) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = SharedUtils.wrapWithScopeAndEnd(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeUtil.set(composer, SettingsKeys.bodyFont, measurePolicy);
        ComposeUtil.set(composer, SettingsKeys.labelFont, locals);
        ComposeUtil.set(composer, SettingsKeys.captionFont, keyHash);
        ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + semanticsId + ", children=" + children.size() + ", measurePolicy=" + measurePolicy + ")";
    }

    /** The measure policy of a node no setter has reached yet. */
    static final class ErrorMeasurePolicy implements MeasurePolicy {
        static final ErrorMeasurePolicy INSTANCE = new ErrorMeasurePolicy();

        @Override
        public LayoutLine measure(ShaderFactory scope, java.util.List measurables, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    /** A modifier node told the size (packed IntSize) of the level it sits on after each measure. */
    public interface SizeObserver {
        void onRemeasured(long size);
    }

    /** Each SizeObserver gets the size of the innermost level around it (the content inside the layout nodes before it). */
    private void reportSizes() {
        Level level = outerLevel();
        for (int i = 0; i < modifierNodes.size(); i++) {
            LifecycleNode node = modifierNodes.get(i);
            if (level.modifier == node && level.next != null) {
                level = level.next;
            }
            if (node instanceof SizeObserver) {
                ((SizeObserver) node).onRemeasured(((long) level.width << 32) | (level.height & 0xffffffffL));
            }
        }
    }

    /** The parent layout node (its chain brought up to date), typed as a LayoutNode; null at the root. */
    @Override
    public LayoutNode parent() {
        return (LayoutNode) super.parent();
    }

    /** The semantics id under the autofill manager's spelling (the same value as semanticsId). */
    public int e;

    /** The node's semantics (its collected configuration), or null when it has none. */
    public zq1 w() {
        SemanticsConfig config = Semantics.configOf(this);
        return config.isEmpty() ? null : new zq1(config);
    }

    /** The node's density (its measure scope's). */
    public final DensityScale density = scope;

    /** The node's measure state as a coordinator reads it: invalidate() measures the node again. */
    public final MeasureState measureState = new MeasureState();

    public final class MeasureState {
        public void invalidate() {
            requestRemeasure();
        }
    }

    // ---- alignment lines (Delay.getAlignmentLinePosition) ----

    /** Set while this node is placed only to read an alignment line of its content. */
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    /** The content an alignment line is looked up in when this node's own result has none: its first child. */
    public LayoutNode child() {
        return children.isEmpty() ? null : children.get(0);
    }

    /** The last measure result of this node (its outer level). */
    public LayoutLine measureResult() {
        Level level = outerLevel();
        return level.result != null ? level.result : new MeasureResultImpl(0, 0, null, null);
    }

    /** The line's position in this node: its own result's, else its child's moved by the child's offset; MIN_VALUE if none. */
    public int alignmentLinePosition(AlignmentLine line) {
        Integer own = measureResult().alignmentLines().get(line);
        if (own != null) {
            return own;
        }
        LayoutNode child = child();
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int inChild = child.alignmentLinePosition(line);
        if (inChild == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return inChild + (line instanceof HorizontalAlignmentLine ? child.y : child.x);
    }

    /** Places the node again where it was, so its children's positions are up to date. */
    public void replace() {
        Level level = outerLevel();
        if (level.result != null) {
            level.placeAt(x, y);
        }
    }

    /** Position in the parent, packed (x high 32 bits, y low). */
    public long position() {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The view configuration (touch slop, tap timeouts) of the view this node is shown in. */
    public ViewConfig getViewConfiguration() {
        return ViewConfig.forDensity(owner != null ? owner.getResources().getDisplayMetrics().density : 1f);
    }

    /** The composition locals map of this node (compositionLocalMap under its other spelling). */
    public Object getLocalMap() {
        return compositionLocalMap;
    }

    /** The children in drawing order: by their zIndex modifier (tk2; 0 without one), ties in child order. */
    List<LayoutNode> inDrawOrder() {
        List<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return ordered;
    }

    private float zIndex() {
        float z = 0.0f;
        for (LifecycleNode node : modifierNodes) {
            if (node instanceof tk2.ZIndexNode) {
                z += ((tk2.ZIndexNode) node).zIndex;
            }
        }
        return z;
    }
}
