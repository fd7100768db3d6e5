package unnamed;

import android.content.res.Resources;

/**
 * Stand-in: R8's name of androidx.compose.ui.res.StringResources_androidKt: e = stringResource(id),
 * f = stringResource(id, formatArgs), read from the LocalResources the host view provides.
 */
public final class qy1 {
    private qy1() {
    }

    public static String e(int id, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.resources)).getString(id);
    }

    public static String f(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.resources)).getString(id, formatArgs);
    }
}
