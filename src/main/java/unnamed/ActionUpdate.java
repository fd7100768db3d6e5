package unnamed;

/**
 * A change of an element's link: the link text as typed and the in-app target read from it
 * (ActionFactory.create; null when it has none). apply writes both into an element. kind is the
 * number R8 gave this update among the merged element updates; it is kept as given.
 */
public final class ActionUpdate {
    public final int kind;
    public final ActionEvent target;
    public final String text;

    public ActionUpdate(int kind, ActionEvent target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    public void apply(HitTarget element) {
        element.link = this.text;
        element.linkTarget = this.target;
    }
}
