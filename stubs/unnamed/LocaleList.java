package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.intl.LocaleList under its descriptive name, an interface of
 * the home bv0 (every locale list is a bv0). Empty holds no locale.
 */
public interface LocaleList {
    bv0 Empty = new bv0(java.util.Collections.emptyList());
}
