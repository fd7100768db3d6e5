package unnamed;

/**
 * How continuously a group's authority (its owner's main DHT) has been seen live: Live while seen
 * recently, Quiet after a gap, Absent after a long one, Unknown before any sighting.
 */
public enum ContinuityLevel implements CompileKind {
    Unknown,
    Live,
    Quiet,
    Absent
}
