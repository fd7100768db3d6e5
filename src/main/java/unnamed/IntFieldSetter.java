/*
 * Callback that stores a fixed int into one colour field of a WidgetNode when invoked. Mode 1
 * writes textArgb, and every other mode writes backgroundArgb.
 */
package unnamed;

public final class IntFieldSetter implements n90 {
    public final int mode;
    public final WidgetNode target;
    public final int value;

    /**
     * Arguments come in node, value, mode order, unlike the field order.
     */
    public IntFieldSetter(WidgetNode widgetNode, int value, int mode) {
        this.mode = mode;
        this.target = widgetNode;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        o92 unit = o92.a;
        int newValue = this.value;
        WidgetNode widgetNode = this.target;
        switch (mode) {
            case 0:
                widgetNode.backgroundArgb = newValue;
                return unit;
            case 1:
                widgetNode.textArgb = newValue;
                return unit;
            default:
                widgetNode.backgroundArgb = newValue;
                return unit;
        }
    }
}
