/*
 * Four submission kinds: report, join request, appeal, quarantined post.
 */
package unnamed;

public enum SubmissionKind {
    Report,
    JoinRequest,
    Appeal,
    QuarantinedPost;
}
