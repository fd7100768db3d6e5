package unnamed;

/** A rounded-corner shape, under the name one file gives the result of CornerSizes.roundedShape. */
public interface RoundedShape extends pl1 {
}
