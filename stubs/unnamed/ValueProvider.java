package unnamed;

/** Stand-in for the value provider (a Function0) a SaveableStateRegistry entry saves from. */
public interface ValueProvider extends Action {
    @Override
    Object invoke();
}
