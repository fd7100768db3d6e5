package unnamed;

/** Stand-in: the mutableStateOf state ({@link MutableState}) under the name StretchController gives it. */
public class StateCell extends MutableState {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }
}
