package unnamed;

/** A painter loaded for an image resource (bitmap or vector); see {@link PainterBase}. */
public interface ImagePainter extends z71 {
}
