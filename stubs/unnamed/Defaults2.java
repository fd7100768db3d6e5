package unnamed;

/** Stand-in for an R8 holder of Image defaults: the content scale the post thumbnails pass (crop to the box). */
public final class Defaults2 {
    private Defaults2() {
    }

    public static final ContentScale DEFAULT_MODIFIER = ContentScales.crop;
}
