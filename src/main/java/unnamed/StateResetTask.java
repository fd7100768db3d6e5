package unnamed;

/**
 * Updates the two captured states in the way selected by [variant].
 */
public final class StateResetTask implements Action {
    public final int variant;
    public final p01 input;
    public final p01 output;

    public StateResetTask(final p01 input, final p01 output, final int variant) {
        this.variant = variant;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object execute() {
        final int variant = this.variant;
        final o92 unit = o92.a;
        final p01 output = this.output;
        final p01 value = this.input;
        // Cases 0, 1 and 3 are identical: output is cleared only when input is not present.
        switch (variant) {
            case 0:
                if (!ActionUtils.isPresent(value)) {
                    output.setValue(null);
                }
                return unit;
            case 1:
                if (!ActionUtils.isPresent(value)) {
                    output.setValue(null);
                }
                return unit;
            case 2:
                // Case 2 and the default write both states unconditionally.
                value.setValue(Boolean.TRUE);
                output.setValue(Boolean.FALSE);
                return unit;
            case 3:
                if (!ActionUtils.isPresent(value)) {
                    output.setValue(null);
                }
                return unit;
            case 4:
                // Unboxing throws NullPointerException if the input state holds null.
                if (!(Boolean) value.getValue()) {
                    output.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                // A value of any other type throws ClassCastException.
                if ((String) value.getValue() == null) {
                    output.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                value.setValue(null);
                output.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
