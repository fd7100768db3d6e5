package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda made
 * as {@code new Content(key, block, tracked)} (hn is the same under its R8 name). Invoking it with
 * a composer runs block inside a restart group of that key, with the lambda's own changed bit
 * added to the caller's flags, and records the re-run block on the group's scope. block is a
 * Function2 (composer, changed), Function3 (one argument first), Function4 (two arguments) or
 * Function7 (five arguments).
 */
public class Content implements r90, s90, t90, BiCallback {
    public final int key;
    public final boolean tracked;
    private Object block;

    public Content(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda built again with a new capture). */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** The changed bits of parameter slot: 0b10 when it changed, 0b01 when not. */
    private static int bits(boolean changed, int slot) {
        return (changed ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int dirty = ((Number) changed).intValue() | bits(c.changed(this), 0);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, dirty);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nc, ignored) -> f(nc, ((Number) changed).intValue() | 1));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int dirty = ((Number) changed).intValue() | bits(c.changed(this), 1);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, dirty);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nc, ignored) -> c(p1, nc, ((Number) changed).intValue() | 1));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int dirty = ((Number) changed).intValue() | bits(c.changed(this), 2);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, dirty);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nc, ignored) -> l(p1, p2, nc, ((Number) changed).intValue() | 1));
        }
        return result;
    }

    /** The no-argument form as Delay.kt spells it. */
    public final Object render(Composer composer, int changed) {
        return f(composer, changed);
    }

    /** The five-argument form (a Function7 block). */
    @SuppressWarnings("unchecked")
    public final Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed | bits(composer.changed(this), 5);
        Object result = ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, p5, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (nc, ignored) -> render(p1, p2, p3, p4, p5, (Composer) nc, changed | 1));
        }
        return result;
    }

    public final Object compose(Object composer, Object changed) {
        return f(composer, changed);
    }

    /**
     * rememberComposableLambda: the lambda remembered at this place of the composition, made the
     * first time and given the new block on later passes.
     */
    public static Content remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Content lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new Content(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Content) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** The one-argument (scoped) form as ContentLambda5 spells it. */
    public final Object render(Object scope, Composer composer, int changed) {
        return c(scope, composer, changed);
    }
}
