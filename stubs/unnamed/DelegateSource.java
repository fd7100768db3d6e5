package unnamed;

/** Stand-in: a marker interface of a holder that forwards to a SourceProvider (HoverInteraction.Exit; ValueHolder is one). */
public interface DelegateSource extends ModerationEvents {
}
