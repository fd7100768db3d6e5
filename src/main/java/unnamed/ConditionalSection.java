/*
 * A two-argument callback that re-runs SectionViews.conditionalSection with the holder, flags,
 * header, body and toggle callback captured at construction.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalSection implements Function2 {
    public final MessageSection holder;
    public final boolean enabled;
    public final boolean expanded;
    public final Action header;
    public final Action body;
    public final Callback3 onToggle;

    public ConditionalSection(MessageSection holder, boolean enabled, boolean expanded, Action header, Action body,
            Callback3 onToggle, int changed) {
        this.holder = holder;
        this.enabled = enabled;
        this.expanded = expanded;
        this.header = header;
        this.body = body;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used, as the composer; the change mask comes from
        // ChangedBits.or(1), and the constructor's changed argument is not stored.
        Composer $composer = (Composer) p0;
        int flags = ChangedBits.or(1);
        SectionViews.conditionalSection(this.holder, this.enabled, this.expanded, this.header, this.body,
                this.onToggle, $composer, flags);
        return Unit.INSTANCE;
    }
}
