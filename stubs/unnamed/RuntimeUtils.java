package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for an R8-merged holder: Compose's effects (SideEffect, DisposableEffect, LaunchedEffect,
 * handed on to ComposeEffects) and kotlinx.coroutines' thread-context switching around a resumption
 * (updateThreadContext / restoreThreadContext over the context's ThreadContextElements).
 */
public final class RuntimeUtils {
    /** What updateThreadContext answers for a context with no thread context elements. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private RuntimeUtils() {
    }

    public static void sideEffect(Action effect, Composer composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * DisposableEffect(key): effect runs when it enters the composition (again when key changes);
     * what it returns (a DisposableHandle or Runnable) is disposed when it leaves.
     */
    public static void disposableEffect(Object key, Callback3 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Installs the context's thread context elements; the result is what restoreThreadContext takes. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement<Object> e = (ThreadContextElement<Object>) element;
                list.add(new Object[]{e, e.updateThreadContext(context)});
            }
            return list;
        });
        return saved.isEmpty() ? NO_THREAD_ELEMENTS : saved;
    }

    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || oldState == null) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement<Object>) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }

    static final class Disposable implements RememberObserver {
        private final Callback3 effect;
        private Object result;

        Disposable(Callback3 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
            result = null;
        }
    }
}
