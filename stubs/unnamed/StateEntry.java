package unnamed;

/** Stand-in for SaveableStateRegistry.Entry as ForwardingStore names it (home: {@link kb}). */
public interface StateEntry extends kb {
}
