/*
 * Base Android View for themed widgets; its static initialiser sets DEFAULT_FLAGS to 0 and
 * constructs a WidgetDefaults that is not kept.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseWidgetView extends View implements ThemedSurface {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WidgetDefaults(2);
    }

    public BaseWidgetView(Context context) {
        super(context);
    }
}
