package unnamed;

/** Stand-in: material3 dialog's width bounds in dp (the pane's sizeIn minimum and maximum). */
public final class DialogSize {
    public final float minWidth;
    public final float maxWidth;

    public DialogSize(float minWidth, float maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
