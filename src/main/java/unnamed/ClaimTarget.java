package unnamed;

/**
 * Told on the main thread when claiming moderation of a group succeeded; invoked with the
 * {@link GroupClaim}.
 */
public interface ClaimTarget extends Callback3 {
}
