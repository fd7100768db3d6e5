/*
 * Renders one of thirty small UI pieces or layout callbacks through the single three-argument
 * method c, choosing the branch from the index fixed at construction (cases 0 to 28 plus a
 * default). Most branches cast their arguments to a scope, a dp composer and an int change mask,
 * then test the mask with composer.S. If that test passes they emit a label, icon, image or layout
 * node; if not they call composer.V() instead. Branches 10, 11 and 13 take a jx0 measure scope, a
 * cx0 measurable and hq constraints and return a measure result, and branch 12 returns a new ky0
 * built on its first argument. Apart from index, the only state kept across calls is the search
 * icon that branch 22 caches in the static gq.d.
 */
package unnamed;

import app.weave.R;

/**
 * Each instance is bound to one branch by index and has no other fields, so the behaviour of c
 * depends only on index and the arguments.
 */
public final class ScreenContentRenderer implements s90 {
    /**
     * Selects the branch in c. Values 0 to 27 run inline cases, 28 goes to keepLabel, and any
     * other value, including negatives and 29, runs the default branch that shows the Clear
     * examples label.
     */
    public final int index;

    public ScreenContentRenderer(int index) {
        this.index = index;
    }

    /**
     * Handles index 28. It casts the arguments the same way as the other label branches and shows
     * the Keep string with a null style argument, or calls V when the mask test fails, and always
     * returns o92.a.
     */
    private final Object keepLabel(Object first, Object second, Object third) {
        vl1 scope = (vl1) first;
        dp composer = (dp) second;
        int changed = (Integer) third;
        // The value is unused; calling getClass() makes a null scope throw NullPointerException
        // here, before anything is emitted.
        scope.getClass();
        // The second argument is true unless the 0x11 bits equal 16 exactly. For example, changed
        // = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 or changed = 1 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i52.b(StringResources.b("Keep", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return o92.a;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // These locals are read once so every case can share them; notChanged (2) is the bit ORed
        // into the mask when composer.f or composer.h returns false.
        int index = this.index;
        i40 emptyMap = i40.d;
        hy0 modifier = hy0.a;
        int notChanged = 2;
        o92 unit = o92.a;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (index) {
            case 0:
                {
                    // Branch 0 is the only one that checks its first argument with composer.f
                    // before the mask test; every other scope-taking branch only null-checks it.
                    wr spec = (wr) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    // The branch adds its own bit for spec only when both bits 2 and 4 (mask 6)
                    // are clear: 4 when composer.f(spec) is true, otherwise 2. A caller that
                    // already set either bit keeps its value.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(spec) ? 4 : notChanged;
                    }
                    // Mask 0x13 keeps the bits 1, 2 and 16, and the test is false only when
                    // exactly 2 and 16 remain. Example: changed = 0 with f true becomes 4, and 4 &
                    // 0x13 = 4, so the test is true; changed = 16 with f false becomes 18, and 18
                    // & 0x13 = 18, so it is false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // spec contributes only its c field, which goes into iv.k0 together with
                        // the ky0 chain built from hy0.a and bo0.W.
                        rf.a(iv.k0(gt1.e(ax0.K(modifier, 0.0F, yr.g, 1).c(gt1.a), yr.f), spec.c, bo0.W), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 emits one layout node from gl.a's policy whose children are two
                    // text calls: a title in style i, then a hint in style l coloured with the s
                    // field of the zk.a value.
                    hq0 scope = (hq0) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ky0 padded = ax0.J(gt1.a, 24.0F, 22.0F);
                        il measurePolicy = gl.a(vk2.c, y1.r, composer, 0);
                        // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For
                        // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        ky0 nodeModifier = wo.H(composer, padded);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        // Emit the layout node and apply its policy, locals and modifier
                        composer.e0();
                        // This reads the boolean field S, not the S method used in the mask test.
                        // When it is true the node is created from nodeFactory through k;
                        // otherwise n0 is called. The same five sy1 calls follow either way.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Branches 1, 3, 5, 6 and 7 all use the same sy1 order: e with the policy,
                        // d with the locals, l with the key hash, o with g, then c with the
                        // modifier. Keeping them identical keeps the branches consistent.
                        sy1.p(composer, so.e, measurePolicy);
                        sy1.p(composer, so.d, locals);
                        sy1.l(composer, keyHash, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        String title = StringResources.b("You aren't following anyone yet.", composer);
                        iy1 styleLocal = z82.a;
                        i52.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(styleLocal)).i, composer, 0, 0, 131070);
                        String hint = StringResources.b("Follow people from their page and they'll show up here.", composer);
                        d62 hintStyle = ((x82) composer.j(styleLocal)).l;
                        long hintColor = ((xk) composer.j(zk.a)).s;
                        // Unlike the title, the hint passes a ky0 from ax0.M and an explicit
                        // colour, with the int arguments 48 and 131064 where the title uses 0 and
                        // 131070.
                        i52.b(hint, ax0.M(hy0.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                        // This is the closing call paired with the e0 above, and every
                        // node-emitting branch ends its node this way before returning.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    hq0 scope = (hq0) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // This is the same mask test as in branch 1, written as a conditional that
                    // yields falseFlag; the result is identical.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Branch 2 emits its heading and description straight into the caller's
                        // scope with no wrapping node, so no e0/p pair is needed.
                        String title = StringResources.b("Suggested people", composer);
                        iy1 styleLocal = z82.a;
                        d62 titleStyle = ((x82) composer.j(styleLocal)).i;
                        t80 titleWeight = t80.i;
                        v50 fillModifier = gt1.a;
                        // Only the heading passes a weight, t80.i, and its flag argument 1572912
                        // differs from the description's 48 to match.
                        i52.b(title, ax0.J(fillModifier, 16.0F, 12.0F), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572912, 0, 131004);
                        String description = StringResources.b("A small mix of people whose MinHash interests look similar to yours, with some rotation so the list is not always identical.",
                                composer);
                        d62 descriptionStyle = ((x82) composer.j(styleLocal)).o;
                        long descriptionColor = ((xk) composer.j(zk.a)).s;
                        // The description's ky0 is built in two steps on gt1.a: first ax0.K with
                        // 16 and 0, then ax0.M with 4 as its fourth float.
                        i52.b(description, ax0.M(ax0.K(fillModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), descriptionColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    hq0 scope = (hq0) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Branch 3 wraps a single gh1.a call in a node. Its policy comes from
                        // tl1.a with flag 6 rather than from gl.a as in branch 1, and its ky0
                        // comes from ax0.I with one value, 20.
                        ky0 padded = ax0.I(gt1.a, 20.0F);
                        ul1 measurePolicy = tl1.a(vk2.d, y1.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        ky0 nodeModifier = wo.H(composer, padded);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, measurePolicy);
                        sy1.p(composer, so.d, locals);
                        sy1.l(composer, keyHash, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        // The ky0 passed here starts from hy0.a through gt1.j with 22, not from
                        // the padded chain used for the node itself.
                        gh1.a(gt1.j(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    hq0 scope = (hq0) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Branch 4 emits one explanatory text with no wrapping node. It uses style
                        // o and the same zk.a colour as the hint in branch 1.
                        String text = StringResources.b("This view shows post submissions still retained by this device's curator/custody layer, including items that a moderation branch has not exposed.",
                                composer);
                        ky0 padded = ax0.J(gt1.a, 16.0F, 4.0F);
                        d62 style = ((x82) composer.j(z82.a)).o;
                        i52.b(text, padded, ((xk) composer.j(zk.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Branches 5, 6 and 7 are identical except for the escaped glyph string
                        // passed to i52.b. Each one builds a node from rf.d(y1.j, false) over
                        // gt1.c and draws its glyph in style h.
                        v50 fillModifier = gt1.c;
                        hx0 measurePolicy = rf.d(y1.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        ky0 nodeModifier = wo.H(composer, fillModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, measurePolicy);
                        sy1.p(composer, so.d, locals);
                        sy1.l(composer, keyHash, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        i52.b("\u2715", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(z82.a)).h, composer, 6, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The node setup matches branch 5; only the glyph literal below differs.
                        v50 fillModifier = gt1.c;
                        hx0 measurePolicy = rf.d(y1.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        ky0 nodeModifier = wo.H(composer, fillModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, measurePolicy);
                        sy1.p(composer, so.d, locals);
                        sy1.l(composer, keyHash, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        i52.b("\u29c9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(z82.a)).h, composer, 6, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The node setup matches branch 5; only the glyph literal below differs.
                        v50 fillModifier = gt1.c;
                        hx0 measurePolicy = rf.d(y1.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        aa1 locals = composer.l();
                        ky0 nodeModifier = wo.H(composer, fillModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, measurePolicy);
                        sy1.p(composer, so.d, locals);
                        sy1.l(composer, keyHash, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        i52.b("\u21b6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(z82.a)).h, composer, 6, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    jl scope = (jl) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Branch 8 draws the logo drawable loaded through hs1.V with a description
                        // string and ax0.I given 10. Branch 9 draws the same drawable with a null
                        // description and 3.
                        wo.b(hs1.V(R.drawable.veilknit_logo, composer), "VeilKnit logo", ax0.I(gt1.c, 10.0F), null, rr.b,
                                0.0F, composer, 25016, 104);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    jl scope = (jl) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same drawable and flags as branch 8, but the description is null and
                        // ax0.I gets 3 instead of 10.
                        wo.b(hs1.V(R.drawable.veilknit_logo, composer), null, ax0.I(gt1.c, 3.0F), null, rr.b, 0.0F, composer,
                                25016, 104);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Measure wider by 10 on each side, then report the width without that extra
                    jx0 measureScope = (jx0) first;
                    cx0 measurable = (cx0) second;
                    hq constraints = (hq) third;
                    // R converts the fixed 10.0F once, and the doubled value is what iq.i and the
                    // reported width use.
                    int insetPx = measureScope.R(10.0F);
                    long constraintsValue = constraints.a;
                    int doubleInset = insetPx * 2;
                    ua1 placeable = measurable.e(iq.i(constraintsValue, doubleInset, 0));
                    int height = placeable.e;
                    // The reported width is the placeable's own width minus doubleInset. For
                    // example, R returning 25 gives 50, so a placeable 300 wide is reported as 250
                    // wide at its own height. The j1 receives insetPx and the flag 1, where branch
                    // 11 passes 0.
                    return measureScope.h0(placeable.d - doubleInset, height, emptyMap, new j1(insetPx, 1, placeable));
                }
            case 11:
                {
                    // Measure taller by 10 on each side, then report the height without that extra
                    jx0 measureScope = (jx0) first;
                    cx0 measurable = (cx0) second;
                    hq constraints = (hq) third;
                    int insetPx = measureScope.R(10.0F);
                    long constraintsValue = constraints.a;
                    int doubleInset = insetPx * 2;
                    // This mirrors branch 10 on the other axis: doubleInset goes to iq.i's third
                    // argument instead of its second.
                    ua1 placeable = measurable.e(iq.i(constraintsValue, 0, doubleInset));
                    int height = placeable.e - doubleInset;
                    // The width passes through unchanged. With doubleInset 50, a placeable 200
                    // tall is reported as 150 tall.
                    return measureScope.h0(placeable.d, height, emptyMap, new j1(insetPx, 0, placeable));
                }
            case 12:
                {
                    ky0 base = (ky0) first;
                    dp composer = (dp) second;
                    ((Integer) third).getClass();
                    // b0 with this fixed key is paired with p(false) just before the return, on
                    // both paths through the cache check below.
                    composer.b0(-2126899193);
                    long color = ((x52) composer.j(y52.a)).a;
                    boolean colorChanged = composer.e(color);
                    Object remembered = composer.P();
                    // A new u5 is built from the colour only when the colour changed or the stored
                    // slot holds xo.a. Otherwise the stored u5 is reused, so an unchanged colour
                    // keeps the same object across calls.
                    if (colorChanged || remembered == xo.a) {
                        remembered = new u5(color, 0);
                        composer.k0(remembered);
                    }
                    // The result is base combined through c with hy0.a passed through iv.r0 and
                    // the cached u5. base itself is returned only in combined form.
                    ky0 result = base.c(iv.r0(modifier, (n90) remembered));
                    composer.p(false);
                    return result;
                }
            case 13:
                {
                    jx0 measureScope = (jx0) first;
                    // Measures with the incoming constraints value unchanged and reports exactly
                    // the placeable's width and height. It passes i40.d directly, which is the
                    // same reference as the emptyMap local.
                    ua1 placeable = ((cx0) second).e(((hq) third).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    i1 lineProvider = new i1(2);
                    // Both the i1 built with 2 and the kc built with the placeable and 1 are
                    // handed to measureScope.Q alongside the size.
                    kc placement = new kc(placeable, 1);
                    return measureScope.Q(width, height, i40.d, lineProvider, placement);
                }
            case 14:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Branch 14 shows an escaped glyph string with a null style argument and
                        // flag 6, with no wrapping node.
                        i52.b("\ud83d\udd17", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Branch 15 forwards to the r90 it receives. It does not emit anything itself
                    // beyond calling content.f.
                    r90 content = (r90) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // The bit is computed as in branch 0, but through composer.h instead of
                        // composer.f.
                        changed |= composer.h(content) ? 4 : notChanged;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // Only bits 2, 4 and 8 (mask 0xe) are passed on. For example, changed 0
                        // with h true becomes 4, and content.f receives 4.
                        content.f(composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The Retry, Hide, More like this and Less like this labels use style o
                        // with 131070. The other plain labels pass a null style with 262142.
                        i52.b(StringResources.b("Retry", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(z82.a)).o, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same shape as branch 16; only the string key differs.
                        i52.b(StringResources.b("Hide", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((x82) composer.j(z82.a)).o, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The Reply, Show anyway, Refresh, Librarian data, Copy to clipboard,
                        // Close and Drop branches all share this null-style call and differ only
                        // in their string.
                        i52.b(StringResources.b("Reply", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Show anyway", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Refresh", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Librarian data", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Build the search icon once and cache it
                        dj0 searchIcon = gq.d;
                        if (searchIcon == null) {
                            // The builder gets 24 for both its width/height pair and its viewport
                            // pair, and the path is filled with tk.b through ex1.
                            cj0 builder = new cj0("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = fa2.a;
                            ex1 fill = new ex1(tk.b);
                            // The path is two groups of lc0 calls, each ending in a(): the first
                            // starts at 15.5, 14 and the second at 9.5, 14. The float values only
                            // make sense in this exact sequence.
                            lc0 path = new lc0();
                            path.g(15.5F, 14.0F);
                            path.d(-0.79F);
                            path.f(-0.28F, -0.27F);
                            path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.h(3.0F, 5.91F, 3.0F, 9.5F);
                            path.h(5.91F, 16.0F, 9.5F, 16.0F);
                            path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.f(0.27F, 0.28F);
                            path.j(0.79F);
                            path.f(5.0F, 4.99F);
                            path.e(20.49F, 19.0F);
                            path.f(-4.99F, -5.0F);
                            path.a();
                            path.g(9.5F, 14.0F);
                            path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.h(7.01F, 5.0F, 9.5F, 5.0F);
                            path.h(14.0F, 7.01F, 14.0F, 9.5F);
                            path.h(11.99F, 14.0F, 9.5F, 14.0F);
                            path.a();
                            // cj0.a adds the finished path data with its fill to the builder, and
                            // b() then produces the dj0 that is stored in gq.d.
                            cj0.a(builder, path.a, fill);
                            searchIcon = builder.b();
                            gq.d = searchIcon;
                        }
                        // The cached icon is drawn through wi0.a with the Search string as its
                        // second argument.
                        wi0.a(searchIcon, StringResources.b("Search", composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 16, using style o.
                        i52.b(StringResources.b("More like this", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((x82) composer.j(z82.a)).o, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 16, using style o.
                        i52.b(StringResources.b("Less like this", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((x82) composer.j(z82.a)).o, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Copy to clipboard", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Same as branch 18 with a different string.
                        i52.b(StringResources.b("Drop", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                // Index 28 delegates rather than inlining, but the behaviour matches the other
                // label branches.
                return keepLabel(first, second, third);
            default:
                {
                    // Runs for index 29 and for any index outside 0 to 28, so an unexpected index
                    // still shows this label rather than failing.
                    vl1 scope = (vl1) first;
                    dp composer = (dp) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        i52.b(StringResources.b("Clear examples", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
