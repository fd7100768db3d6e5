package unnamed;

/** The label of a layer toggle (kind 1): the layer's name, bold while it is the selected one. */
public final class LayerLabel implements s90 {
    public final int kind;
    public final EditorLayer layer;
    public final boolean selected;

    public LayerLabel(int kind, EditorLayer layer, boolean selected) {
        this.kind = kind;
        this.layer = layer;
        this.selected = selected;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = StringResources.translate(layer == EditorLayer.Background ? "Background" : "Foreground", composer);
        TextComposable.text(name, null, 0L, 0L, null, selected ? t80.h : null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070 & ~(1 << 6) & ~(1 << 14));
        return o92.a;
    }
}
