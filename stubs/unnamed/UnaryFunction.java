package unnamed;

/** Stand-in: the embedded Function1 under another name, one with n90 and Callback3. */
public interface UnaryFunction extends Callback3 {
}
