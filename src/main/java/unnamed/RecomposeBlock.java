/*
 * A two-argument callback that re-runs a block renderer: invoke casts its first argument to a
 * Composer and calls render on the stored scope with the stored content and ChangedBits.or(7).
 */
package unnamed;
import kotlin.Unit;

public final class RecomposeBlock implements Function2 {
    public final int variant;
    public final BlockRenderer composer;
    public final Action block;

    public RecomposeBlock(BlockRenderer scope, Action content, int changed, int variant) {
        this.variant = variant;
        composer = scope;
        block = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Action content = block;
        BlockRenderer scope = composer;
        Composer $composer = (Composer) p0;
        // Both branches make the same call, so variant does not change behaviour.
        switch (variant) {
            case 0:
                scope.render(content, $composer, ChangedBits.or(7));
                return unit;
            default:
                scope.render(content, $composer, ChangedBits.or(7));
                return unit;
        }
    }
}
