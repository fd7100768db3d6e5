package unnamed;

/**
 * What a StateHolder's state field starts with (its first-commit constructor takes one). No file
 * reads anything from it; a StateHolder made without one holds null.
 */
public class ChannelHolder {
}
