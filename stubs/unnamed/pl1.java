package unnamed;

/** Stand-in: R8's name of RoundedCornerShape; the rounded shapes (RoundedShape) are it. */
public interface pl1 {
}
