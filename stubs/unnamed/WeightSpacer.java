package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement / LayoutWeightNode: the
 * weight (and fill) a Row or Column child gets as its parent data (RowColumnParentData).
 */
public class WeightSpacer extends NodeType {
    public final float weight;
    public final boolean fill;

    public WeightSpacer(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** Modifier.then under the name the files call on it. */
    public Modifier chain(ky0 other) {
        return then(other);
    }

    @Override
    public LifecycleNode create() {
        WeightNode node = new WeightNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpacer && ((WeightSpacer) other).weight == weight && ((WeightSpacer) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class WeightNode extends LifecycleNode implements ParentDataProvider {
        float weight;
        boolean fill;

        @Override
        public Object createModifierNode(Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new LayoutParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
