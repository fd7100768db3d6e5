package unnamed;

/**
 * Stand-in: the font weight (home t80) under the name the tab and badge labels use:
 * SELECTED (semi-bold) for the current tab, REGULAR (normal) for the others, emphasis (medium).
 */
public interface TextWeight extends FontWeight {
    t80 SELECTED = t80.i;
    t80 REGULAR = FontWeight.Default;
    t80 emphasis = t80.of(500);
}
