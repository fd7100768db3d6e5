package unnamed;

/** How an element's background is filled: one solid colour or a linear gradient of its stops. */
public enum BackgroundKind {
    Solid,
    LinearGradient
}
