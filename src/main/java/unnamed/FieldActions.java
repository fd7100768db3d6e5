package unnamed;

/** The keyboard actions a widget's text-input field takes; the field view only hands them on. */
public interface FieldActions {
}
