package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation under an invented name: a link's styles (getLayout). */
public abstract class LinkAnnotationBase {
    public abstract LinkStyles getLayout();
}
