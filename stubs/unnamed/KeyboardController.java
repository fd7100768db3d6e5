package unnamed;

/** Stand-in for the software keyboard controller (InputController's keyboard face is one). */
public interface KeyboardController extends KeyboardHandle {
}
