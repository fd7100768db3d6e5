package unnamed;

/**
 * Stand-in for SaveableStateRegistry.Entry (R8 name): what registerProvider answers; A() (also
 * unregister()) removes the provider again.
 */
public interface kb {
    default void A() {
        unregister();
    }

    default void unregister() {
        A();
    }
}
