package unnamed;

/**
 * Stand-in: material3's Typography under the list rows' name, a class of its one chain (see
 * TextStyleHolder): title is titleMedium, body bodyMedium (caption, bodySmall, is inherited).
 */
public class TextStyles extends TypographySet {
    public final SnackbarHost title = h;
    public final SnackbarHost body = k;
}
