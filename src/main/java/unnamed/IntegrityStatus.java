/*
 * Four states that an integrity check can report.
 */
package unnamed;

public enum IntegrityStatus {
    Unchecked, Valid, HashMismatch, Unavailable
}
