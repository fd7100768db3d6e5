package unnamed;

/**
 * Stand-in for material3's basic-alert-dialog override scope: what a dialog is shown with (the
 * dismiss request, the modifier of its box, the dialog properties and the content).
 */
public final class DialogRequest {
    public Action action;
    public ButtonState buttonState;
    public PolicyFlags policy;
    public Content content;
}
