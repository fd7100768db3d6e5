package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the frame view whose children get insets animation callbacks (insetsHandled: it applied them itself). */
public class InsetsFrame extends FrameLayout {
    public boolean insetsHandled;

    public InsetsFrame(Context context) {
        super(context);
    }
}
