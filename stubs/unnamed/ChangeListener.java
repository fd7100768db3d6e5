package unnamed;

/** Stand-in for an embedded library's listener type, held as ListenerRegistry's cached entry (a field type only). */
public interface ChangeListener {
}
