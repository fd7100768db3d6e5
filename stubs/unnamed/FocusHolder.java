package unnamed;

/** Stand-in for what the text field's layout callback is given to tell whether the field has focus (a FocusValue). */
public interface FocusHolder {
}
