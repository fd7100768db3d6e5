package unnamed;

/**
 * Whether a stored group event's author could be bound to a known identity. Written by name
 * ("author_binding"); a missing or unknown name is read as RemoteUnbound.
 */
public enum AuthorBinding {
    RemoteUnbound
}
