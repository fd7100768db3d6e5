/*
 * Enumerates two claim kinds, Original and Claim, with no other behaviour.
 */
package unnamed;

public enum ClaimType {
    Original,
    Claim,
}
