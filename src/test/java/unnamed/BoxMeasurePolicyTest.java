package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View.MeasureSpec;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Box measures and places its children through BoxMeasurePolicy inside the host view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class BoxMeasurePolicyTest {

    @Test
    public void boxTakesItsLargestChildAndCentresTheOthers() {
        Density2 view = new Density2(RuntimeEnvironment.getApplication(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Function2<Object, Object, Object> children = (composer, changed) -> {
            LayoutNode.emit((Composer) composer, SpacerMeasurePolicy.INSTANCE, Dimens.size(EmptyModifier.INSTANCE, 40f), null);
            LayoutNode.emit((Composer) composer, SpacerMeasurePolicy.INSTANCE, Dimens.size(EmptyModifier.INSTANCE, 20f), null);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LayoutNode.emit((Composer) composer, Resources2.boxPolicy(ColorScheme.BOX_CENTER, false),
                    EmptyModifier.INSTANCE, children);
            return kotlin.Unit.INSTANCE;
        });
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        LayoutNode box = view.getRoot().children.get(0);
        assertTrue(box.measurePolicy instanceof BoxMeasurePolicy);
        assertEquals(new Rect(0, 0, 200, 40), box.boundsInRoot());
        List<LayoutNode> placed = box.children;
        assertEquals(new Rect(80, 0, 120, 40), placed.get(0).boundsInRoot());
        assertEquals(new Rect(90, 10, 110, 30), placed.get(1).boundsInRoot());
    }
}
