package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel for the latest result of something laid out or computed: state holds the last result
 * (a composition reading it recomposes when it changes), and subscribers are the callbacks that a
 * DisposableEffect adds while it is active (ResultForwarder adds them and feeds each result to
 * state first; EffectDisposer kind 7 takes a subscriber off again).
 */
public final class ResultChannel {
    public final MutableState state = new MutableState(null);
    public final List<Callback3> subscribers = new ArrayList<>();
}
