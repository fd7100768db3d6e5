package unnamed;

/**
 * Holds the profile hint a list row shows. The hint may be replaced while the row stays (a newer
 * gossip observation of the same profile), so actions read it when they run.
 */
public final class HintHolder implements ValueWrapper {
    public ProfileHint hint;

    public HintHolder(ProfileHint hint) {
        this.hint = hint;
    }
}
