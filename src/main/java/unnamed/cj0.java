package unnamed;

import java.util.List;

/**
 * The builder of the app's built-in icons (ImageVector.Builder under its R8 name): {@link #a}
 * adds one filled path, {@link #b} builds the icon.
 */
public final class cj0 extends ImageVectorBuilder {
    public cj0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** path(fill = fill) { nodes }: one path of these commands, filled with the brush. */
    public static void a(cj0 builder, List nodes, Brush fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public dj0 b() {
        return build();
    }
}
