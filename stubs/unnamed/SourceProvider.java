package unnamed;

/** Stand-in: the marker type of what a DelegateSource (ValueHolder) holds (HoverInteraction.Enter; ItemAdded is one). */
public interface SourceProvider extends ModerationEvents {
}
