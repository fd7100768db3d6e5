package unnamed;

/** A page element as the widget loader reads it: its type, widget link and source hash. */
public interface PageElement {
    WidgetType getKind();

    String getWidgetRef();

    String getSourceHash();
}
