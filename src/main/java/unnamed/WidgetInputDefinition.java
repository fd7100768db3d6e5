/*
 * Holds one widget input's id, kind and integer bounds as an immutable value. Equality and hashing
 * use all four fields. copy returns a new instance with identical fields.
 */
package unnamed;

public final class WidgetInputDefinition {
    public final String id;
    public final InputKind kind;
    public final int minValue;
    public final int maxValue;

    public WidgetInputDefinition(String id, InputKind kind, int minValue, int maxValue) {
        this.id = id;
        this.kind = kind;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Copies the four fields as they are; no check that minValue does not exceed maxValue is made
     * here or in the constructor.
     */
    public static WidgetInputDefinition copy(WidgetInputDefinition widgetInputDefinition) {
        String id = widgetInputDefinition.id;
        InputKind kind = widgetInputDefinition.kind;
        int minValue = widgetInputDefinition.minValue;
        int maxValue = widgetInputDefinition.maxValue;
        return new WidgetInputDefinition(id, kind, minValue, maxValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetInputDefinition)) {
            return false;
        }
        WidgetInputDefinition widgetInputDefinition = (WidgetInputDefinition) other;
        if (!ObjectsUtil.areEqual(this.id, widgetInputDefinition.id)) {
            return false;
        }
        // Kinds are compared by reference, so two definitions are equal only when they hold the
        // same kind instance.
        if (this.kind != widgetInputDefinition.kind) {
            return false;
        }
        if (this.minValue != widgetInputDefinition.minValue) {
            return false;
        }
        return this.maxValue == widgetInputDefinition.maxValue;
    }

    @Override
    public final int hashCode() {
        // The hash combines id, then kind, then minValue through hashStep, and adds maxValue last.
        // id and kind have hashCode called on them directly, so both must be non-null here.
        return Integer.hashCode(this.maxValue) + HashHelper.hashStep(this.minValue, (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WidgetInputDefinition(id=" + this.id + ", kind=" + this.kind + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }
}
