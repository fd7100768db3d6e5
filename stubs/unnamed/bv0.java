package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in: R8's name of androidx.compose.ui.text.intl.LocaleList: the locales of a span. */
public final class bv0 implements LocaleList {
    public final List<Locale> locales;

    public bv0(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The device's current locales. */
    public static bv0 current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new bv0(locales);
    }

    public android.os.LocaleList toPlatform() {
        return new android.os.LocaleList(locales.toArray(new Locale[0]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv0 && ((bv0) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
