package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope: the receiver of an exposed dropdown
 * box's content (its anchor modifier is ArcTables.modifierFor).
 */
public interface MenuBoxScope {
}
