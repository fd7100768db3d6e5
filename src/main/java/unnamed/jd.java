package unnamed;

/** A saved-image row's click: the image becomes the selection and the picker dialog closes. */
public final class jd implements Action {
    public final SavedImage image;
    public final p01 selection;
    public final p01 dialogState;
    public final int variant;

    public jd(SavedImage image, p01 selection, p01 dialogState, int variant) {
        this.image = image;
        this.selection = selection;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selection.setValue(image);
        dialogState.setValue(Boolean.FALSE);
        return o92.a;
    }
}
