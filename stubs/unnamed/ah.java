package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.material3.ButtonColors (the app's CornerRadii, which is
 * final, is the other name; Alignments' buttons read both): container, content, disabled container
 * and disabled content colours, packed.
 */
public final class ah {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ah(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (tk.k) keeps this one's. */
    public ah a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ah(containerColor != tk.k ? containerColor : this.containerColor,
                contentColor != tk.k ? contentColor : this.contentColor,
                disabledContainerColor != tk.k ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != tk.k ? disabledContentColor : this.disabledContentColor);
    }

    /** The same colours under the app's name. */
    public CornerRadii toCornerRadii() {
        return new CornerRadii(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ah)) {
            return false;
        }
        ah o = (ah) other;
        return containerColor == o.containerColor && contentColor == o.contentColor
                && disabledContainerColor == o.disabledContainerColor && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor});
    }

    /** copy (see a) under the widget library's name, as the app's ButtonColors type. */
    public CornerRadii copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor).toCornerRadii();
    }
}
