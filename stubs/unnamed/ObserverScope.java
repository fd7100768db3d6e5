package unnamed;

/** Stand-in: a block whose snapshot reads a snapshot observer records (Function0). */
public interface ObserverScope extends kotlin.jvm.functions.Function0<Object> {
}
