package unnamed;

/**
 * Stand-in for material3's default basic-alert-dialog override: the request's content in a dialog
 * window, inside a box of the request's modifier between 280 and 560 dp wide whose minimum size
 * passes on to the content.
 */
public final class DialogOverlay implements Overlay {
    public static final DialogOverlay INSTANCE = new DialogOverlay();

    private static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private DialogOverlay() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void show(DialogRequest request, Composer composer, int changed) {
        Content content = request.content;
        ky0 modifier = request.buttonState != null ? request.buttonState : EmptyModifier.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> box = (inner, ignored) -> {
            LayoutNode.emit((Composer) inner, Resources2.boxPolicy(TOP_START, true),
                    ((Modifier) modifier).then(new SizeElement(280.0f, Float.NaN, 560.0f, Float.NaN, true)),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (boxComposer, unused) -> content.invoke(boxComposer, 0));
            return o92.a;
        };
        DialogWindow.show(request.action, request.policy, box, composer);
    }
}
