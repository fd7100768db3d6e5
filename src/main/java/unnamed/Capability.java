package unnamed;

/** A capability a compiled widget program needs; WidgetCodec derives them from its content. */
public enum Capability {
    PublicNetwork,
    Time
}
