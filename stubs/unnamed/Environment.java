package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for the host of a composition (Compose's Owner) as a locals provider sees it: the
 * Android locals it gives its content, its resources (density, font scale) and layout direction
 * (View.LAYOUT_DIRECTION_LTR or _RTL). AndroidComposeView is one.
 */
public interface Environment {
    LocalMap androidLocals();

    Resources getResources();

    int getLayoutDirection();
}
