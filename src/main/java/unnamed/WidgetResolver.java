/*
 * Performs one of two edits on a HitTarget for a ProfileEditor. Mode 0 resolves a WidgetPackage
 * and, if one is found, copies its manifest's slug, size defaults and resize flag into the widget
 * and marks the editor changed. Other modes store the widget's b as the selection id and set the
 * widget fitted.
 */
package unnamed;

public final class WidgetResolver implements Action {
    public final int mode;
    public final ProfileEditor editor;
    public final HitTarget widget;

    public WidgetResolver(ProfileEditor editor, HitTarget widget, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.widget = widget;
    }

    // Mode 0 links a widget to its locally installed package; other modes select the widget.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.editor.getClass();
                WidgetRegistry widgetRegistry = this.editor.widgetRegistry;
                WidgetPackage widgetPackage = null;
                // Only WidgetType.Widget targets are looked up. An id parsed from field L goes to
                // d; only when parsing yields null is field N passed to e, and only if
                // StringUtils.L is false for it.
                if (this.widget.a == WidgetType.Widget) {
                    String localWidgetId = ProfileEditor.parseLocalWidgetId(this.widget.L);
                    if (localWidgetId != null) {
                        widgetPackage = widgetRegistry.d(localWidgetId);
                    } else if (!StringUtils.L(this.widget.N)) {
                        widgetPackage = widgetRegistry.e(this.widget.N);
                    }
                }
                if (widgetPackage != null) {
                    WidgetSource widgetSource = widgetPackage.manifest;
                    this.editor.beforeEdit();
                    String sourceKey = widgetSource.slug;
                    sourceKey.getClass();
                    this.widget.N = sourceKey;
                    this.widget.O = widgetSource.defaultWidth;
                    this.widget.P = widgetSource.defaultHeight;
                    this.widget.Q = widgetSource.warnOnResize;
                    // For a manifest id of w7, L becomes "local-widget:w7".
                    this.widget.L = StringBuilderUtil.concat("local-widget:", widgetSource.id);
                    this.editor.markChanged(false);
                }
                return o92.a;
            default:
                this.editor.getClass();
                String selectionId = this.widget.b;
                this.editor.widgetSelectionId.setValue(selectionId);
                this.editor.setWidgetFitted(true);
                return o92.a;
        }
    }
}
