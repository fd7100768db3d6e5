package unnamed;

/** Stand-in: the value ActionCoroutine stage 0 hands its TaskCoroutine child (kind 0); no member is read. */
public interface SyncOptions {
}
