/*
 * Declares no members of its own; it only extends DirectoryEvents.
 */
package unnamed;

public interface DirectoryListener extends DirectoryEvents {
}
