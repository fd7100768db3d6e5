package unnamed;

/**
 * An element box in the inspector's terms: its four insets from the parent's edges, each a
 * fraction of the parent (start + end and top + bottom kept at most 1), and its level.
 */
public final class SwitchState {
    public float startInset;
    public float topInset;
    public float endInset;
    public float bottomInset;
    public float level;

    public SwitchState(float startInset, float topInset, float endInset, float bottomInset, float level) {
        this.startInset = startInset;
        this.topInset = topInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
        this.level = level;
    }
}
