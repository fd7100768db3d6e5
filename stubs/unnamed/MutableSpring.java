package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations running in it.
 * Animations here jump to their end, so an added animation shows its target value at once.
 */
public class MutableSpring {
    public final List<MeasureState> animations = new ArrayList<>();

    public void add(MeasureState state) {
        animations.add(state);
        state.jumpToTarget();
    }

    public void remove(MeasureState state) {
        animations.remove(state);
    }
}
