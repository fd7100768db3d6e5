package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.intl.LocaleList (a list of LocaleItem) under the name
 * TextClassifierCache.kt gives it; LocaleItems (AppServices) is the same thing, a subclass.
 * current holds the device's locales, read afresh on every access.
 */
public class LocaleSettings {
    /** The device's current locale list (android.os.LocaleList.getDefault() when read). */
    public static final LocaleSettings current = new LocaleSettings(null);

    private final List<LocaleItem> items;

    /** items null: the device's current locales. */
    public LocaleSettings(List<LocaleItem> items) {
        this.items = items == null ? null : Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<LocaleItem> getItems() {
        if (items != null) {
            return items;
        }
        android.os.LocaleList system = android.os.LocaleList.getDefault();
        List<LocaleItem> out = new ArrayList<>(system.size());
        for (int i = 0; i < system.size(); i++) {
            out.add(new LocaleItem(system.get(i)));
        }
        return out;
    }

    public int getSize() {
        return getItems().size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSettings && ((LocaleSettings) other).getItems().equals(getItems());
    }

    @Override
    public int hashCode() {
        return getItems().hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + getItems() + ")";
    }
}
