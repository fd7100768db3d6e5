package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.text.font.FontWeight (home t80; TextOverflow,
 * the instantiated class, extends this one). emphasis is SemiBold.
 */
public class FontWeightPreset extends t80 {
    public static final FontWeightPreset emphasis = new TextOverflow(600);

    FontWeightPreset(int weight) {
        super(weight);
    }
}
