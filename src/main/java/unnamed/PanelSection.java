package unnamed;

/** An editor inspector section, as the inspector panels name it: see {@link InspectorSection}. */
public interface PanelSection {
    PanelSection MoveSize = InspectorSection.MoveSize;
    PanelSection Appearance = InspectorSection.Appearance;
    PanelSection Content = InspectorSection.Content;
    PanelSection FileActions = InspectorSection.FileActions;
}
