package unnamed;

/**
 * The destination an action row acts on (a group page or one of its posts): a {@link Destination}
 * under the name the group action dispatcher gives it.
 */
public interface EventKey extends Destination {
}
