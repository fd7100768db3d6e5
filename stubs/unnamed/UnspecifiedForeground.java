package unnamed;

/** Stand-in: TextForegroundStyle.Unspecified under its name; INSTANCE is the one object (x42.a). */
public final class UnspecifiedForeground {
    public static final x42 INSTANCE = x42.a;

    private UnspecifiedForeground() {
    }
}
