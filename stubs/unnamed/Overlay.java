package unnamed;

/**
 * Stand-in for material3's basic-alert-dialog override, the value provided under
 * ComposeDefaults.DefaultShape: shows a dialog request (dismiss action, modifier, properties,
 * content). DialogOverlay is the default.
 */
public interface Overlay {
    void show(DialogRequest request, Composer composer, int changed);
}
