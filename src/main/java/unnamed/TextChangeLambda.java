package unnamed;

/**
 * The onValueChange of the settings screens' text fields: writes the typed text into the field's
 * state (the kind only tells the fields apart). Built as (kind, onRetry, label) it is instead the
 * action of a retry button: onRetry gets the label's current text.
 */
public final class TextChangeLambda implements Callback3, ValueChange, ValueCallback, Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Callback3 onRetry;

    public TextChangeLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = null;
    }

    public TextChangeLambda(int kind, Callback3 onRetry, androidx.compose.runtime.MutableState label) {
        this.kind = kind;
        this.state = label;
        this.onRetry = onRetry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value) {
        value.getClass();
        state.setValue(value);
        return o92.a;
    }

    @Override
    public Object run() {
        onRetry.g(state.getValue());
        return o92.a;
    }
}
