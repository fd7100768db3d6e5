package unnamed;

/** Stand-in for material-icons' Icons.Filled.ExpandLess cache: the icon once built (null until then). */
public final class ExpandLessIcon {
    public static ImageVector cachedIcon;

    private ExpandLessIcon() {
    }
}
