/*
 * Callback whose kind picks what it writes: for widget nodes it sets the bold or italic flag from
 * the stored flag, and for a slider model it fills a semantics receiver with a disabled marker, a
 * value text rounded to two decimals and a set-value action.
 */
package unnamed;

public final class SemanticsSetter implements Callback3 {
    // 0 sets the node's bold flag, 1 its italic flag, anything else writes the slider's semantics.
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The slider constructor always sets kind 2, so invoke takes the semantics branch.
     */
    public SemanticsSetter(boolean flag, SliderModel target) {
        kind = 2;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                WidgetNode node = (WidgetNode) target;
                ((WidgetProgram) input).getClass();
                node.bold = flag;
                return unit;
            }
            case 1: {
                WidgetNode node = (WidgetNode) target;
                ((WidgetProgram) input).getClass();
                node.italic = flag;
                return unit;
            }
            default: {
                SliderModel currentState = (SliderModel) target;
                SemanticsReceiver receiver = (SemanticsReceiver) input;

                // Disabled is set only when flag is false, so here flag means enabled.
                if (!flag) {
                    PropertyRef[] refs = SemanticsActions.propertyRefs;
                    receiver.set(PropertyKeys.disabled, unit);
                }

                // Rounds the value to two decimal places.
                String valueText = String.valueOf(ArcTables.round(currentState.value.getFloatValue() * 100.0f) / 100.0f);
                PropertyRef[] refs = SemanticsActions.propertyRefs;
                PropertyKey key = PropertyKeys.valueText;
                PropertyRef ref = SemanticsActions.propertyRefs[0];
                receiver.set(key, valueText);

                // The set-value action carries a kind-1 ProgressLabelFn bound to the same slider
                // model and has a null label.
                ProgressLabelFn labelFn = new ProgressLabelFn(currentState, 1);
                receiver.set(SemanticsKeys.setValue, new LabeledAction(null, labelFn));
                return unit;
            }
        }
    }

    /**
     * Node constructor: kind 0 writes bold and 1 writes italic, and invoke then expects a
     * WidgetProgram input, which is checked only for null.
     */
    public SemanticsSetter(WidgetNode node, boolean flag, int kind) {
        this.kind = kind;
        this.target = node;
        this.flag = flag;
    }
}
