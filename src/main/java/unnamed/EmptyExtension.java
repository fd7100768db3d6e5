/*
 * Declares a final BaseExtension subclass that adds no members.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {}
