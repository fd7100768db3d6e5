package unnamed;

/**
 * Stand-in: an invented name of the picker launcher a screen remembers; the behaviour is in
 * {@link ContentPicker}.
 */
public interface ToggleHandler {
    void pickFiles(Object input);
}
