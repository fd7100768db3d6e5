package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList as AppServices builds it; LocaleSettings is the home. */
public class LocaleItems extends LocaleSettings {
    public LocaleItems(List<LocaleItem> items) {
        super(items);
    }
}
