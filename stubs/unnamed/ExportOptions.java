package unnamed;

/** Stand-in: the value ActionCoroutine stage 0 hands its IndexErrorTask child (kind 7); no member is read. */
public interface ExportOptions {
}
