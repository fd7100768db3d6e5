package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda's invoke(receiver, completion)
 * (ScopedCollector.kt implements it); it is the real Function2.
 */
public interface BinaryBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
