package unnamed;

/** Stand-in for the text field's selection manager as its back-key handling calls it: onAction(position) ends the selection (position null: keep the cursor where it is). */
public interface ActionDelegate {
    void onAction(Object position);
}
