package unnamed;

/** A submission's content object as a row shows it: the ref and whether its bytes are on this device. */
public final class ResolvedMedia {
    public final MediaRef ref;
    public final boolean local;

    public ResolvedMedia(MediaRef ref, boolean local) {
        this.ref = ref;
        this.local = local;
    }
}
