package unnamed;

/**
 * Stand-in for an R8-renamed library enum that only the switch table EnumSwitchMaps reads, by
 * ordinal (0..2). No file names its constants, so they carry their ordinals.
 */
public enum zc0 {
    V0,
    V1,
    V2
}
