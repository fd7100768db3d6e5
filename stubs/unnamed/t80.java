package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.text.font.FontWeight, home of the font weight (its
 * other names: TextOverflow, the instantiated subclass; FontWeights): a weight from 1 to 1000,
 * compared by value. Statics h = Bold, i = SemiBold.
 */
public class t80 implements Comparable<t80>, TextWeight {
    public static final t80 h = new TextOverflow(700);
    public static final t80 i = new TextOverflow(600);

    public final int weight;
    /** The weight (the spelling createTypeface reads). */
    public final int value;

    t80(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    /** The weight as an instance of every name. */
    public static TextOverflow of(int weight) {
        return new TextOverflow(weight);
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(t80 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t80 && ((t80) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
