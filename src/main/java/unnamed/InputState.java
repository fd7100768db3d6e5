package unnamed;

/** The state of an input field as a load step reads it: its text. */
public interface InputState {
    String getText();
}
