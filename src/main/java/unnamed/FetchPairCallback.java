package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Two-value callbacks on the controller. Mode 0 posts a comment: (the commented profile's key, the
 * text) runs the comment post (ProfileCommentCoroutine, its posting kind) off the main thread in the
 * controller's scope, as a new comment (no reply target).
 */
public final class FetchPairCallback implements BiCallback {
    public final PageFetcher fetcher;
    public final int mode;

    public FetchPairCallback(PageFetcher fetcher, int mode) {
        this.fetcher = fetcher;
        this.mode = mode;
    }

    @Override
    public Object f(Object first, Object second) {
        PageFetcher controller = fetcher;
        String target = (String) first;
        String body = (String) second;
        bo0.x(controller.scope, Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) ->
                new ProfileCommentCoroutine(controller, target, body, null, (kotlin.coroutines.Continuation) continuation, 3)
                        .invokeSuspend(Unit.INSTANCE), 2);
        return o92.a;
    }
}
