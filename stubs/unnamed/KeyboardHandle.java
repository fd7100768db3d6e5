package unnamed;

/** Stand-in for the software keyboard controller handed to a text field's keyboard actions. */
public interface KeyboardHandle {
    void show();

    void hide();
}
