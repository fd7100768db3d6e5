/*
 * Actions for the widget studio, where each $r8$classId maps to one WidgetStudioViewModel change.
 * The changes are: switching between code, visual and preview modes; adding an element of a given
 * kind; clearing the pending widget; showing or hiding the palette; or starting a new widget.
 * Every branch returns the unit value.
 */
package unnamed;

import android.content.Context;

import app.weave.R;

public final class EditorActionLambda implements Action {
    public final int $r8$classId;
    public final WidgetStudioViewModel viewModel;

    public EditorActionLambda(WidgetStudioViewModel widgetStudioViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = widgetStudioViewModel;
    }

    @Override
    public final Object run() {
        int i = this.$r8$classId;
        StudioMode studioMode = StudioMode.Code;
        StudioMode studioMode2 = StudioMode.Visual;
        String str = null;
        UnitValue unit = UnitValue.instance;
        WidgetStudioViewModel widgetStudioViewModel = this.viewModel;
        // Ids 0 and 9 both switch to code mode, 5 and 12 both clear the pending widget, and 6 and
        // any unlisted id both hide the palette.
        switch (i) {
            case 0:
                widgetStudioViewModel.setMode(studioMode);
                return unit;
            case 1:
                widgetStudioViewModel.addElement(ElementKind.Text);
                return unit;
            case 2:
                widgetStudioViewModel.addElement(ElementKind.Button);
                return unit;
            case 3:
                widgetStudioViewModel.addElement(ElementKind.Box);
                return unit;
            case 4:
                widgetStudioViewModel.addElement(ElementKind.TextInput);
                return unit;
            case 5:
                widgetStudioViewModel.setPendingWidget(null);
                return unit;
            case 6:
                widgetStudioViewModel.setPaletteVisible(false);
                return unit;
            case 7:
                widgetStudioViewModel.setPaletteVisible(true);
                return unit;
            case 8:
                widgetStudioViewModel.setMode(studioMode2);
                return unit;
            case 9:
                widgetStudioViewModel.setMode(studioMode);
                return unit;
            case 10:
                StudioMode studioMode3 = StudioMode.Preview;
                widgetStudioViewModel.setMode(studioMode3);
                return unit;
            case 11:
                // For a new widget, the default template is renamed to the localized new-widget
                // name. The library, its rendered source text and its compiled form are then all
                // set from that same program, so the three agree.
                WidgetProgram template = TileModeUtil.createDefault();
                Context context = widgetStudioViewModel.context;
                String string = context.getString(R.string.widget_new_name);
                // getClass() acts as a null check here, throwing before a null name reaches the
                // copy.
                string.getClass();
                WidgetProgram program = WidgetProgram.copy$default(template, string, null, null, null, null, null, null, 8190);
                widgetStudioViewModel.setLibrary(program);
                widgetStudioViewModel.setLibraryText(WidgetSource.render(program));
                WidgetProgram compiled = TileModeUtil.compile(program);
                widgetStudioViewModel.setRenderedLibrary(compiled);
                widgetStudioViewModel.setSelectedWidget(null);
                // Selection moves to the program's first node, or to null when the program has no
                // nodes, and the diagnostics list is emptied.
                WidgetNode widgetNode = (WidgetNode) CollectionUtilsKt.firstOrNull(program.nodes);
                widgetStudioViewModel.selectNode(widgetNode != null ? widgetNode.id : str);
                NoItems noItems = NoItems.instance;
                widgetStudioViewModel.setDiagnostics((java.util.List) noItems);
                String string2 = context.getString(R.string.widget_unsaved);
                string2.getClass();
                widgetStudioViewModel.setStatusMessage(string2);
                widgetStudioViewModel.setMode(studioMode2);
                // After the status reads unsaved and the mode is visual, the revision is raised by
                // one and the palette is hidden.
                widgetStudioViewModel.setRevision(widgetStudioViewModel.getRevision() + 1);
                widgetStudioViewModel.setPaletteVisible(false);
                return unit;
            case 12:
                widgetStudioViewModel.setPendingWidget(null);
                return unit;
            default:
                widgetStudioViewModel.setPaletteVisible(false);
                return unit;
        }
    }
}
