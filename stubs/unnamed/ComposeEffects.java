package unnamed;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime's EffectsKt (SideEffect, LaunchedEffect): the effect
 * helpers that the merged holders of the files (RuntimeUtils, Compositor, CommentUiKt, ...) hand
 * on to. A launched effect runs its suspend block (a Function2 of CoroutineScope and Continuation)
 * on the main looper from the pass that remembers it, is cancelled when it leaves the composition,
 * and starts again when one of its keys changes.
 */
public final class ComposeEffects {
    /** The main looper as a coroutine dispatcher (kw0, whose delays follow the looper's clock). */
    public static final CoroutineDispatcher MAIN = kw0.a;

    private ComposeEffects() {
    }

    /** SideEffect: runs effect (a Function0) after the current pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0<?>) effect);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Object block, Composer composer) {
        remember(composer.changed(key1), block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(changed, block, composer);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        remember(changed, block, composer);
    }

    private static void remember(boolean changed, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** A launched effect: its job runs while it is remembered. */
    static final class Launched implements RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
