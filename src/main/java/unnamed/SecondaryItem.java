package unnamed;

/**
 * A detection option's secondary choice for a content category: what happens when content is
 * detected (TriggerKind is one), handed to ToggleHost.toggle as its secondary argument.
 */
public interface SecondaryItem {
}
