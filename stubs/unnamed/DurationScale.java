package unnamed;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale under an invented name: a coroutine context
 * element whose getWeight is the animation duration scale. The implementor also writes the
 * element's plus (transformInput), get (transformOutput), minusKey (createFor) and fold
 * (foldWith) over the files' Input context; as a real Element it is found under its KEY.
 */
public interface DurationScale extends Output {
    /** The one key all duration scales share. */
    Scope2 KEY = new Scope2() {
    };

    Input transformInput(Input context);

    Output transformOutput(Scope2 key);

    Object foldWith(Function2 operation, Object initial);

    Input createFor(Scope2 key);

    float getWeight();

    @Override
    default Key<?> getKey() {
        return KEY;
    }
}
