package unnamed;

/**
 * The ten editor commands the switch table EnumSwitchMaps2 maps to its cases 1..10 (by ordinal).
 * No file names the constants, so they carry their ordinals.
 */
public enum EditorCommand {
    C0,
    C1,
    C2,
    C3,
    C4,
    C5,
    C6,
    C7,
    C8,
    C9
}
