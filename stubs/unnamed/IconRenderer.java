package unnamed;

/** Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under another name (behaviour in wi0). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(dj0 icon, String contentDescription, ky0 modifier, long tint, Composer composer, int changed, int defaults) {
        wi0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
