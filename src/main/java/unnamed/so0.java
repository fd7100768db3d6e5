/*
 * Keeps at most one job, in g, launched from task e in scope f, which is built from the parent
 * context combined with this object. c() hands any previous job a CancellationException before
 * launching a new one; d() and e() pass y80(1) to the current job and clear g. As the context
 * element keyed y1.z, p() forwards errors to a handler looked up in the parent context and
 * rethrows them when none exists.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class so0 implements qj1, dt {
    public rx1 g;
    public final at d;
    public final r90 e;
    public final kotlinx.coroutines.CoroutineScope f;

    public so0(at parentContext, r90 task) {
        this.d = parentContext;
        this.e = task;
        // The scope is created once here, and every later c() call launches into it.
        f = hs1.a(parentContext.j(this));
    }

    @Override
    public final void c() {
        nn0 oldJob = this.g;
        if (oldJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            oldJob.a(cancellationException);
        }
        r90 task = this.e;
        // The new job replaces g, so the next c(), d() or e() acts on this job and not the earlier
        // one.
        this.g = CoroutineLauncher.x(f, null, task, 3);
    }

    @Override
    public final void d() {
        nn0 oldJob = this.g;
        if (oldJob != null) {
            // g is set to null whether or not a job existed, so calling d() or e() twice is
            // harmless.
            oldJob.D(new y80(1));
        }
        this.g = null;
    }

    @Override
    public final void e() {
        nn0 oldJob = this.g;
        if (oldJob != null) {
            oldJob.D(new y80(1));
        }
        this.g = null;
    }

    @Override
    public final zs getKey() {
        return y1.z;
    }

    @Override
    public final at j(at context) {
        return eo.M(this, context);
    }

    @Override
    public final ys l(zs key) {
        return eo.w(this, key);
    }

    @Override
    public final void p(at context, Throwable thrown) throws Throwable {
        // Runs before the parent lookup, whether or not a parent handler exists.
        kp contextElement = (kp) context.l(kp.e);
        if (contextElement != null) {
            ro.X(thrown, new t8(6, contextElement, this));
        }
        // The handler is looked up in the parent context d under the same key that getKey returns;
        // if there is none, the error is rethrown to the caller.
        dt parentHandler = (dt) d.l(y1.z);
        if (parentHandler == null) {
            throw thrown;
        }
        parentHandler.p(context, thrown);
    }

    @Override
    public final Object r(r90 operation, Object initial) {
        // Folds this single element by applying operation to initial and this.
        return operation.f(initial, this);
    }

    @Override
    public final at v(zs key) {
        return eo.L(this, key);
    }
}
