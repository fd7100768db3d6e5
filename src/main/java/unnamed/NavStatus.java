package unnamed;

/** A status line a screen shows under its title (for example, a connection state). */
public final class NavStatus {
    public final String text;

    public NavStatus(String text) {
        this.text = text;
    }
}
