/*
 * Three publish outcomes: published, waiting for approval, or rejected.
 */
package unnamed;

public enum PublishState {
    Published,
    WaitingApproval,
    Rejected
}
