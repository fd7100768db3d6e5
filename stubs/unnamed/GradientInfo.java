package unnamed;

/**
 * Stand-in for androidx.compose.material3.RadioButtonColors: the dot colour when selected and not,
 * enabled and disabled (packed colours).
 */
public final class GradientInfo {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public GradientInfo(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
