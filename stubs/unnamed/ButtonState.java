package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier; the behaviour is in Modifier. */
public interface ButtonState extends ky0 {
    ButtonState then(ky0 other);

    /** then(other), as the thumbnails spell it. */
    default ButtonState get(ky0 other) {
        return then(other);
    }

    /**
     * A menu option (DropdownMenuItem) under the template menu's name: Cards.menuItem. Its
     * defaults mask counts a trailing icon at bit 4, so enabled's bit is 5 here (4 in menuItem).
     */
    static void option(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0xf) | (((defaults >> 5) & 1) << 4);
        Cards.menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
