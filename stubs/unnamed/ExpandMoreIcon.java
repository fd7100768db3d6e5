package unnamed;

/** Stand-in for material-icons' Icons.Filled.ExpandMore cache: the icon once built (null until then). */
public final class ExpandMoreIcon {
    public static ImageVector cachedIcon;

    private ExpandMoreIcon() {
    }
}
