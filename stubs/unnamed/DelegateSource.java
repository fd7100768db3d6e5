package unnamed;

/** Stand-in: a marker interface of a holder that forwards to a SourceProvider (ValueHolder is one). */
public interface DelegateSource {
}
