/*
 * Adapts a p81 state to aa2 by returning the state's current value and ignoring the aa1 argument.
 */
package unnamed;

public final class DynamicValueHolder implements aa2 {
    public final p81 state;

    public DynamicValueHolder(p81 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object a(aa1 alignment) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Two holders are equal only when they wrap the very same state object, not merely states
        // with equal values.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
