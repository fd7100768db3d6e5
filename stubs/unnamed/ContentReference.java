package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MovableContentStateReference as the recomposer loop names
 * it: a piece of movable content removed from one place of a composition and waiting to be
 * inserted at another, with the composition it came from.
 */
public final class ContentReference {
    public final Object content;
    public final TrackedComposition composition;

    public ContentReference(Object content, TrackedComposition composition) {
        this.content = content;
        this.composition = composition;
    }
}
