package unnamed;

/** Stand-in: foundation's Modifier.clickable under this holder's name (see Clickable). */
public final class Clickables {
    private Clickables() {
    }

    public static ButtonState clickable(ky0 modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
