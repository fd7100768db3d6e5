package unnamed;

/**
 * Stand-in: R8's name of a coroutine owner whose suspending a(long) the continuation uo1 re-enters
 * on resume (the continuation is passed last, as Kotlin compiles a suspend call).
 */
public interface zo1 {
    Object a(long value, ds continuation);
}
