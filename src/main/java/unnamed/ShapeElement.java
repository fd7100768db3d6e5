/*
 * Element that carries a ue shape. e creates a ci0 node with r set to the shape, and f writes the
 * shape into an existing node.
 */
package unnamed;

public final class ShapeElement extends oy0 {
    public final ue shape;

    public ShapeElement(ue shape) {
        this.shape = shape;
    }

    @Override
    public final jy0 e() {
        ci0 node = new ci0();
        node.r = this.shape;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Non-ShapeElement objects, null included, are unequal. Otherwise equality and hashing
        // depend only on the shape.
        ShapeElement shapeElement = obj instanceof ShapeElement ? (ShapeElement) obj : null;
        if (shapeElement == null) {
            return false;
        }
        return this.shape.equals(shapeElement.shape);
    }

    @Override
    public final void f(jy0 node) {
        ((ci0) node).r = this.shape;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
