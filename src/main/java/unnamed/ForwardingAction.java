/*
 * Action that, when run, applies the mainDht from the holder's current hint to the host and then
 * passes the same value to the callback.
 */
package unnamed;
import kotlin.Unit;

public final class ForwardingAction implements Action {
    public final int variant;
    public final PageFetcher host;
    public final HintHolder hintHolder;
    public final Callback3 callback;

    public ForwardingAction(PageFetcher host, HintHolder hintHolder, Callback3 callback, int variant) {
        this.variant = variant;
        this.host = host;
        this.hintHolder = hintHolder;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                // The hint is read when run is called, not at construction, so later changes to
                // the holder are seen.
                ProfileHint hint = this.hintHolder.hint;
                this.host.applyMainDht(hint.mainDht);
                this.callback.accept(hint.mainDht);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 performs the same steps as variant 0.
            default: {
                ProfileHint hint = this.hintHolder.hint;
                this.host.applyMainDht(hint.mainDht);
                this.callback.accept(hint.mainDht);
                return Unit.INSTANCE;
            }
        }
    }
}
