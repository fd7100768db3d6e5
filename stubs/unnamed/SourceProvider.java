package unnamed;

/** Stand-in: the marker type of what a DelegateSource (ValueHolder) holds; callers only store it. */
public interface SourceProvider {
}
