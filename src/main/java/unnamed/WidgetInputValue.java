/*
 * A widget input's id, an integer value and a number expression string, with equality and hashing
 * over all three.
 */
package unnamed;

public final class WidgetInputValue {
    public final String inputId;
    public final int numberValue;
    public final String numberExpression;

    /**
     * Only inputId is null-checked; numberExpression is stored as given.
     */
    public WidgetInputValue(int i, String str, String str2) {
        str.getClass();
        this.inputId = str;
        this.numberValue = i;
        this.numberExpression = str2;
    }

    /**
     * Copies id and number unchanged. The expression is kept only when bit value 4 is set in i and
     * otherwise becomes the empty string. For example, a mask of 4 returns an equal copy, while a
     * mask of 0 clears the expression.
     */
    public static WidgetInputValue copy$default(WidgetInputValue widgetInputValue, int i) {
        String inputId = widgetInputValue.inputId;
        int numberValue = widgetInputValue.numberValue;
        String numberExpression;
        if ((i & 4) != 0) {
            numberExpression = widgetInputValue.numberExpression;
        } else {
            numberExpression = "";
        }
        widgetInputValue.getClass();
        inputId.getClass();
        numberExpression.getClass();
        return new WidgetInputValue(numberValue, inputId, numberExpression);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetInputValue)) {
            return false;
        }
        WidgetInputValue widgetInputValue = (WidgetInputValue) obj;
        if (!ObjectsUtil.areEqual(this.inputId, widgetInputValue.inputId)) {
            return false;
        }
        if (this.numberValue != widgetInputValue.numberValue) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.numberExpression, widgetInputValue.numberExpression)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.numberExpression.hashCode() + StringBuilderUtil.combineInt(this.numberValue, this.inputId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetInputValue(inputId=");
        sb.append(this.inputId);
        sb.append(", numberValue=");
        sb.append(this.numberValue);
        sb.append(", numberExpression=");
        return StringBuilderUtil.appendAndClose(sb, this.numberExpression, ")");
    }

    /**
     * Builds a value with an empty expression, the same state that copy$default produces for a
     * mask without bit value 4.
     */
    public WidgetInputValue(String str, int i) {
        this(i, str, "");
    }
}
