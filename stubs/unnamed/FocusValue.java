package unnamed;

/** Stand-in: a field's focus as a state (focused, a Boolean). */
public class FocusValue implements FocusHolder {
    public final MutableState focused = new MutableState(Boolean.FALSE);
}
