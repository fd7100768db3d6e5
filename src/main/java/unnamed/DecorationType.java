package unnamed;

/** Where a page element's decoration comes from: a built-in frame style or a decoration pack. */
public enum DecorationType {
    Builtin,
    DecorationPack
}
