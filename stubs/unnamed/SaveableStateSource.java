package unnamed;

/**
 * Stand-in for the item-provider lambda a lazy layout's content factory keeps (a Function0 whose
 * value is the current LazyLayoutItemProvider); get() reads it.
 */
public interface SaveableStateSource extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
