/*
 * Four verdicts; their ordinals follow the declaration order.
 */
package unnamed;

public enum AuthorityVerdict {
    LegacyUnclassified,
    InvalidOrUnverified,
    DifferentSigner,
    AuthenticatedEquivocation
}
