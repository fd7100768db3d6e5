package unnamed;

/**
 * The element types the editor's toolbar inserts, under the name the toolbar gives them: each
 * constant is the WidgetType of the same name (WidgetType implements this interface), so an
 * inserted element's type is the tool's.
 */
public interface ToolType {
    ToolType Stamp = WidgetType.Stamp;
    ToolType Text = WidgetType.Text;
    ToolType Widget = WidgetType.Widget;
    ToolType Link = WidgetType.Link;
    ToolType Button = WidgetType.Button;
}
