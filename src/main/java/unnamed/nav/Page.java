package unnamed.nav;

import unnamed.NavTab;
import unnamed.a50;

/**
 * The bottom-bar tab (unnamed.NavTab) under the name the navigation stack gives it. It lives in
 * this package because unnamed.Page is another class (a page of a profile); NavigationStack imports
 * this one.
 */
public interface Page {
    Page Home = NavTab.Home;
    Page Me = NavTab.Me;
    /** Every tab, in declaration order. */
    a50 entries = new a50(NavTab.values());

    String name();

    int ordinal();
}
