package unnamed;

/** Stand-in: a no-argument block under the name Delay.observeReads gives it (a Function0). */
public interface Callback0 extends Function0 {
}
