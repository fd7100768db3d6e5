package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf); the runtime object
 * is unnamed.NavCallback. value boxes intValue.
 */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
