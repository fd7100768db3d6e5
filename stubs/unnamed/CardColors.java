package unnamed;

/**
 * Stand-in for material3's CardColors: the container colour a card fills its area with and the
 * colour of its content (both packed colours).
 */
public final class CardColors implements ListItemColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
