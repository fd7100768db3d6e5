package unnamed;

/**
 * Stand-in: the type R8 left on material icons' cached-icon fields (the lazily built ImageVector
 * of an icon). Nothing reads those fields through this type.
 */
public interface VectorIcon {
}
