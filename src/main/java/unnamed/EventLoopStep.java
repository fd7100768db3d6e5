/*
 * A two-argument function that holds the arguments for one Compositor.renderDropdownMenuBox call
 * and makes that call when invoked with a Composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class EventLoopStep implements Function2 {
  public final ContextHolder holder;
  public final Viewport onError;
  public final Renderer compositor;
  public final Animator tabStrips;
  public final Clock2 padding;
  public final long linkTransitionsToActiveView;
  public final float notifyEventStateChange;
  public final Callback listener;

  /**
   * The trailing $changed argument is not stored, so it has no effect on the render call.
   */
  public EventLoopStep(ContextHolder view, Viewport listener, Renderer contextMenuTransitions, Animator showScopeChanges, Clock2 lookupFocalPointInRangeCache, long putIfPresent, float avoids, Callback error, int $changed) {
    this.holder = view;
    this.onError = listener;
    this.compositor = contextMenuTransitions;
    this.tabStrips = showScopeChanges;
    this.padding = lookupFocalPointInRangeCache;
    this.linkTransitionsToActiveView = putIfPresent;
    this.notifyEventStateChange = avoids;
    this.listener = error;
  }

  /**
   * The first argument must be a Composer or the cast throws. The second must be a non-null
   * Integer, but its value is not used.
   */
  @Override public final Object invoke(Object contentPadding, Object flags) {
    Composer q = (Composer) contentPadding;
    ((Integer) flags).getClass();
    // The flags sent to the render call come from Bits.mask(385) here, not from the constructor.
    int changed = Bits.mask(385);
    Compositor.renderDropdownMenuBox(holder, onError, compositor, tabStrips, padding, linkTransitionsToActiveView, notifyEventStateChange, listener, q, changed);
    return Unit.INSTANCE;
  }
}
