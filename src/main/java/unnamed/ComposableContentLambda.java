/*
 * A composable body that emits a single layout node around content. When the composer says the
 * body must run, it builds a modifier tagged with a getter on slotTable's value, config and the
 * updated source. It then creates or reuses the node through so.b and writes the policy,
 * composition locals, compound key and modifier into it. After that it runs content and closes the
 * node. Otherwise the group is skipped.
 */
package unnamed;

public final class ComposableContentLambda implements r90 {
    public final hn content;
    public final d42 source;
    public final o71 config;
    public final p01 slotTable;

    public ComposableContentLambda(p01 slotTable, d42 source, o71 config, hn content) {
        this.slotTable = slotTable;
        this.source = source;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        int changed = ((Number) changedArg).intValue();
        char keyNeedsUpdate = 1;
        // The hint (changed & 3) != 2 is passed to the composer. When S returns false, the whole
        // group is skipped through V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ky0 container = iv.A0(hy0.a, "Container");
            t32 valueGetter = new t32(this.slotTable, p01.class, "value", "getValue()Ljava/lang/Object;", 0);
            e3 updated = py1.j(this.source);
            ky0 tagged = iv.s0(container, new nr(valueGetter, this.config, updated, 9));
            hx0 policy = rf.d(y1.f, true);
            int key = eo.A(composer);
            aa1 locals = composer.l();
            ky0 wrapped = wo.H(composer, tagged);
            to.b.getClass();
            sp factory = so.b;
            composer.e0();
            // While inserting, a new node is built through factory. Otherwise the node already in
            // the slot table is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            sy1.p(composer, so.e, policy);
            sy1.p(composer, so.d, locals);
            da keySetter = so.f;
            // the key is only rewritten while inserting or when it changed
            if (!composer.S && rm0.u(composer.P(), key)) {
                keyNeedsUpdate = 0;
            }
            if (keyNeedsUpdate != 0) {
                x2.r(key, composer, key, keySetter);
            }
            sy1.p(composer, so.c, wrapped);
            this.content.f(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return o92.a;
    }
}
