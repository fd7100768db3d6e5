package unnamed;

/**
 * Stand-in for an R8-renamed library enum that only the switch table EnumSwitchMaps reads, by
 * ordinal (3 and 4 are mapped). No file names its constants, so they carry their ordinals.
 */
public enum eb0 {
    V0,
    V1,
    V2,
    V3,
    V4
}
