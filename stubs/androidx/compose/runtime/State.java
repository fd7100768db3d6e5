package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State: a value holder whose reads are observed. */
public interface State<T> {
    T getValue();
}
