package unnamed;

/** Stand-in for a library marker: an object that hands out values from a source it wraps (DelegatingSource). */
public interface ValueSource {
}
