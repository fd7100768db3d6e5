package unnamed;

/** Stand-in: a row's vertical alignment (a bias alignment, TopAlignment) under the banners' name. */
public interface VerticalAlign extends VerticalAlignment {
}
