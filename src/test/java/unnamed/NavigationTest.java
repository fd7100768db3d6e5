package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes decoded from their strings, back stacks per tab, saved navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void routesDecodeFromTheirStrings() {
        Route quickEdit = UiHelpers.routeFromUri("quickedit\u00003");
        assertTrue(quickEdit instanceof QuickEditRoute);
        assertEquals(3, ((QuickEditRoute) quickEdit).page);
        Route post = UiHelpers.routeFromUri("grouppost\u0000g1\u0000c9");
        assertEquals(new GroupPostKey("g1", "c9"), post);
        assertSame(HomeRoute.INSTANCE, UiHelpers.routeFromUri("zzz"));
    }

    @Test
    public void backStacksNeverLoseTheirRootAndPopToHome() {
        NavigationStack stack = new NavigationStack(unnamed.nav.Page.Me, AppMode.People, Collections.emptyMap());
        Entry screen = (Entry) UiHelpers.routeFromUri("settings");
        stack.push(screen);
        stack.push(screen);
        assertEquals(2, stack.currentStack().size());
        stack.pop();
        assertEquals(1, stack.currentStack().size());
        stack.pop();
        assertSame(unnamed.nav.Page.Home, stack.getPage());
    }

    @Test
    public void savedNavigationRestoresOrFallsBack() {
        NavStateDecoder decoder = new NavStateDecoder(1);
        NavigationStack fallback = (NavigationStack) decoder.invoke(Collections.singletonList("x"));
        assertEquals(1, fallback.currentStack().size());
        NavigationStack restored = (NavigationStack) decoder.invoke(Arrays.asList(
                "weave-nav-v2", "People", "Home", "People", "Home", "2", "home", "settings"));
        assertEquals(2, restored.currentStack().size());
        assertSame(HomeRoute.INSTANCE, restored.currentStack().get(0));
    }
}
