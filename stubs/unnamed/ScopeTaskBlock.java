package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the text input session's block (variant 0), run in its own coroutine scope: the
 * adapter takes the request, initialize fills it, and the session starts the input method for it,
 * staying suspended while the input method runs.
 */
public final class ScopeTaskBlock extends g02 implements r90 {
    private final t7 session;
    private final n90 initialize;
    private final a7 adapter;
    private final es0 request;
    private final int variant;
    private int label;

    public ScopeTaskBlock(t7 session, n90 initialize, a7 adapter, es0 request, Continuation completion, int variant) {
        super(2, completion);
        this.session = session;
        this.initialize = initialize;
        this.adapter = adapter;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ScopeTaskBlock(session, initialize, adapter, request, completion, variant);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            eo.S(result);
            adapter.a = request;
            initialize.g(request);
            label = 1;
            return session.a(request, this);
        }
        eo.S(result);
        return result;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ScopeTaskBlock) p((Continuation) completion, scope)).r(o92.a);
    }
}
