package unnamed;

/** Stand-in: the embedded Function0 under its Kotlin name, one with c90 and Action. */
public interface Function0 extends Action {
}
