package unnamed;

/**
 * What the app does with an image the filter flags for a category: shows it as it is, blurs it
 * until tapped, or hides it behind a notice ("Show anyway"). label is the English name the
 * settings card shows (localized when drawn).
 */
public enum TriggerKind implements SecondaryItem {
    Show("Show"),
    Blur("Blur"),
    Hide("Hide");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    TriggerKind(String label) {
        this.label = label;
    }
}
