package unnamed;

import android.view.View;

/** Stand-in (R8 name k4): the host view's pointer-icon service; b is the view whose icon it sets. */
public class k4 implements xb1 {
    public final View b;

    public k4(View view) {
        this.b = view;
    }
}
