package unnamed;

/** Stand-in for a library item that carries a text label (the label a lambda reads from it). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
