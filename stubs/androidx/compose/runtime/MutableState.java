package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState. The runtime object is unnamed.MutableState
 * (mutableStateOf), which also carries the state's invented names.
 */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
