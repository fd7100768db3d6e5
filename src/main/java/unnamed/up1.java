/*
 * Dispatches one of nine callbacks onto a shared rq1, chosen by the kind given at construction, so
 * several callbacks can wrap the same manager. Cases 1, 2 and the default take a Long id and act
 * on the manager only when manager.a.a().b(id) returns true. Cases 3 and 4 take coordinates, case
 * 5 tracks focus, and cases 6 and 7 forward their argument straight to manager methods. Case 0
 * builds a k2 around the manager, case 3 returns a computed value or null, and every other case
 * returns o92.a.
 */
package unnamed;

public final class up1 implements n90 {
    public final int d;
    public final rq1 e;

    public up1(rq1 manager, int kind) {
        this.d = kind;
        this.e = manager;
    }

    @Override
    public final Object g(Object arg) {
        x21 newOffset = null;
        Object result = null;
        o92 unit = o92.a;
        rq1 manager = this.e;
        switch(this.d) {
            case 0: {
                return new k2(10, manager);
            }
            case 1: {
                if(manager.a.a().b(((Long)arg).longValue())) {
                    manager.i();
                    manager.l(null);
                }

                return unit;
            }
            case 2: {
                // The start end is cleared through p and the end through q when the id matches its
                // c; f() is called again before the end check rather than reusing the first
                // result.
                long id = ((Long)arg).longValue();
                op1 selection = manager.f();
                if(selection != null) {
                    np1 start = selection.a;
                    if(start != null && id == start.c) {
                        manager.p.setValue(null);
                    }
                }

                selection = manager.f();
                if(selection != null) {
                    np1 end = selection.b;
                    if(end != null && id == end.c) {
                        manager.q.setValue(null);
                    }
                }

                // The o() refresh runs after both clears, and only for ids that b accepts.
                if(manager.a.a().b(id)) {
                    manager.o();
                }

                return unit;
            }
            case 3: {
                wo0 position = (wo0)arg;
                // With no bounds stored, result stays null and null is returned. With bounds but
                // no l, tk0.d and xh.o are called, and if they return, null is still returned.
                zi1 bounds = (zi1)manager.j.getValue();
                if(bounds != null) {
                    wo0 coordinates = manager.l;
                    if(coordinates != null) {
                        result = x1.d0(bounds, coordinates, position);
                    }
                    else {
                        tk0.d("Required value was null.");
                        xh.o();
                    }
                }

                return result;
            }
            case 4: {
                wo0 coordinates = (wo0)arg;
                // Stored before any check, so case 3 sees the latest coordinates even when focus
                // or selection is absent.
                manager.l = coordinates;
                if(((Boolean)manager.i.getValue()).booleanValue() && manager.f() != null) {
                    if(coordinates != null) {
                        // The offset is coordinates.i(0L) wrapped in x21; with null coordinates,
                        // newOffset and result both stay null.
                        newOffset = new x21(coordinates.i(0L));
                        result = newOffset;
                    }

                    // Only when rm0.u(manager.k, result) returns false is the new offset stored
                    // and m() then o() run; focus off or no selection skips this whole block.
                    if(!rm0.u(manager.k, result)) {
                        manager.k = newOffset;
                        manager.m();
                        manager.o();
                    }
                }

                return unit;
            }
            case 5: {
                p81 focused = manager.i;
                boolean isFocused = ((u70)arg).a();
                // On losing focus while previously focused, i() runs before the new value is
                // written, so it still sees true in manager.i; gaining focus, or staying
                // unfocused, only writes the value.
                if(!isFocused) {
                    if(((Boolean)focused.getValue()).booleanValue()) {
                        manager.i();
                    }
                }

                focused.setValue(isFocused);
                return unit;
            }
            case 6: {
                manager.k(((Boolean)arg).booleanValue());
                return unit;
            }
            case 7: {
                manager.l(((op1)arg));
                return unit;
            }
            default: {
                // Reached for kind 8 or any kind outside 0 to 7; for an accepted id it writes
                // o92.a into the m holder and then calls m() and o().
                if(manager.a.a().b(((Long)arg).longValue())) {
                    manager.m.setValue(unit);
                    manager.m();
                    manager.o();
                }

                return unit;
            }
        }
    }
}
