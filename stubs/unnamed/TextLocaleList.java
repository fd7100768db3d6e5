package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList under an invented name: an ordered list of locales (items). */
public final class TextLocaleList implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public TextLocaleList(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
