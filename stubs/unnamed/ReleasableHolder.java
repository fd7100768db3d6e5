package unnamed;

/** Stand-in for an R8-renamed holder of a releasable handle: target is released when the holder is done (null when none). */
public final class ReleasableHolder {
    public Releasable target;

    public ReleasableHolder(Releasable target) {
        this.target = target;
    }
}
