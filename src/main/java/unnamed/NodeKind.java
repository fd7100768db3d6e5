package unnamed;

/**
 * The seven node kinds the switch table EnumSwitchMaps2 maps to its cases 1..7 (by ordinal). No
 * file names the constants, so they carry their ordinals.
 */
public enum NodeKind {
    K0,
    K1,
    K2,
    K3,
    K4,
    K5,
    K6
}
