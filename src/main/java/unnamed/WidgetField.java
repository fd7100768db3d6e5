package unnamed;

/** A text-input field of a widget, as its field view gets it; the view only hands it on. */
public interface WidgetField {
}
