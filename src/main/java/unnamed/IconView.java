package unnamed;

/** An icon glyph shown as text, its font as large as the icon's size in dp. */
public final class IconView {
    private IconView() {
    }

    public static void show(String icon, float size, ky0 modifier, Composer composer, int changed) {
        TextComposable.text(icon == null ? "" : icon, modifier, 0L, TextUnits.sp(size), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~(1 << 4));
    }
}
