package unnamed;

/** Stand-in: the embedded Function1 under its Kotlin name, one with n90 and Callback3. */
public interface Function1 extends Callback3 {
}
