package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads the programs of widgets on other people's pages (the remote widget loader): the first
 * commit's loadWidgetPackage (CoroutineTask kind 8) fetches the element's published source package,
 * checks its source against the element's source hash and compiles it here, keeping the compiled
 * programs per "ref|hash" in its WidgetCache.
 */
public final class RecentCache {
    public final WidgetCache widgets;

    public RecentCache(SocialNetworkController controller) {
        this.widgets = new WidgetCache(controller);
    }

    /** The program of the widget the element shows (run on a background thread); throws IllegalStateException with the reason. */
    public WidgetProgram load(HitTarget element) {
        Object outcome;
        try {
            outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CoroutineTask(element, widgets, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Widget loading was interrupted", e);
        }
        Throwable failure = Outcome.exceptionOf(outcome);
        if (failure != null) {
            throw new IllegalStateException(failure.getMessage(), failure);
        }
        return (WidgetProgram) ((Outcome) outcome).value;
    }
}
