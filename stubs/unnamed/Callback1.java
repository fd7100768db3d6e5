package unnamed;

/** Stand-in: a one-argument block under the name Delay.kt gives a semantics properties block (a Function1). */
public interface Callback1 extends Function1 {
}
