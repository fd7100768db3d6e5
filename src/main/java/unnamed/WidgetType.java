package unnamed;

/** The type of a page element (EditorBlock.type): what the element draws and which editor panels apply. */
public enum WidgetType implements ToolType {
    Block,
    Stamp,
    Text,
    Link,
    Button,
    Media,
    Widget
}
