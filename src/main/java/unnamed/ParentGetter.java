/*
 * Function reference to ViewParent.getParent, kept as one shared instance, that steps one level up
 * a parent chain; its argument must be a ViewParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends KotlinFunctionReference implements Callback3 {
    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
