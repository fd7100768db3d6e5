package unnamed;

/** Stand-in for the shape scale tokens, in the scale's order (Delay.resolveShape maps them by ordinal). */
public enum ShapeToken {
    ExtraSmall, Small, Medium, Large, ExtraLarge, Full
}
