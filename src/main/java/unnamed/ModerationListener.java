/*
 * Declares no members of its own; it only extends ModerationEvents.
 */
package unnamed;

public interface ModerationListener extends ModerationEvents {
}
