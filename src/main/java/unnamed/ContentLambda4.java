/*
 * Supplies twelve two-argument bodies, chosen by classId, that emit content for one ProfileEditor
 * through the composer passed as the first argument. Cases 0 to 8 share a guard: they emit content
 * only when composer.S accepts the low bits of the second argument, and otherwise call composer.V.
 * Callbacks passed to buttons and the text field are cached in the composer: a new one is built
 * only when composer.h reports a change for the editor or the cached slot still holds the xo.a
 * marker, then stored with k0. Cases 9 to 11 delegate to FlingMath. Every case returns o92.a.
 */
package unnamed;

import app.weave.R;

public final class ContentLambda4 implements r90 {
    public final int classId;
    /**
     * The editor that every case reads state from and builds its callbacks around.
     */
    public final ProfileEditor model;

    public ContentLambda4(ProfileEditor profileEditor, int classId) {
        this.classId = classId;
        this.model = profileEditor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Compared by identity with the value composer.P() returns, marking a cache slot that was
        // never filled.
        cz1 empty = xo.a;
        ProfileEditor profileEditor = this.model;
        o92 unit = o92.a;
        switch (this.classId) {
            case 0: {
                dp composer = (dp) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument to S is bit 0 of the flags and the second is whether bits 0
                // and 1 together differ from 2; e.g. flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    v50 fillModifier = gt1.c;
                    hx0 measurePolicy = rf.d(y1.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    aa1 localMap = composer.l();
                    ky0 modifier = wo.H(composer, fillModifier);
                    to.b.getClass();
                    sp factory = so.b;
                    // Paired with p(true) after the button; both are in this branch, so skipping
                    // the branch skips both.
                    composer.e0();
                    // Either k(factory) or n0 runs here, and the five sy1 calls after it set the
                    // same slots from so in both paths.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    sy1.p(composer, so.e, measurePolicy);
                    sy1.p(composer, so.d, localMap);
                    sy1.l(composer, hashCode, so.f);
                    sy1.o(composer, so.g);
                    sy1.p(composer, so.c, modifier);
                    q71 padding = new q71(0.0F, 0.0F, 0.0F, 0.0F);
                    q71 defaultPadding = bh.a;
                    ah colors = bh.e(tk.c, composer);
                    // The callback with id 16 is rebuilt only when the editor changed or the slot
                    // is unfilled, so repeated passes reuse one cached object.
                    boolean changed = composer.h(profileEditor);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new EditorActionCallback(profileEditor, 16);
                        composer.k0(action);
                    }
                    vk2.i((c90) action, fillModifier, false, null, colors, padding, NotificationHelper.plainButtonContent, composer, 817889328, 364);
                    composer.p(true);
                } else {
                    // The else branch calls only V, so no callback is created or cached in this
                    // pass.
                    composer.V();
                }
                return unit;
            }
            // Same node-and-button structure as case 0, differing in the colour passed to bh.e,
            // callback id 28 and NotificationHelper.redButtonContent.
            case 1: {
                dp composer2 = (dp) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    v50 fillModifier2 = gt1.c;
                    hx0 measurePolicy2 = rf.d(y1.j, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    aa1 localMap2 = composer2.l();
                    ky0 modifier2 = wo.H(composer2, fillModifier2);
                    to.b.getClass();
                    sp factory2 = so.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.n0();
                    }
                    sy1.p(composer2, so.e, measurePolicy2);
                    sy1.p(composer2, so.d, localMap2);
                    sy1.l(composer2, hashCode2, so.f);
                    sy1.o(composer2, so.g);
                    sy1.p(composer2, so.c, modifier2);
                    q71 padding2 = new q71(0.0F, 0.0F, 0.0F, 0.0F);
                    q71 defaultPadding2 = bh.a;
                    ah colors2 = bh.e(rm0.h(4287569196L), composer2);
                    boolean changed2 = composer2.h(profileEditor);
                    Object action2 = composer2.P();
                    if (changed2 || action2 == empty) {
                        action2 = new EditorActionCallback(profileEditor, 28);
                        composer2.k0(action2);
                    }
                    vk2.i((c90) action2, fillModifier2, false, null, colors2, padding2, NotificationHelper.redButtonContent, composer2, 817889328, 364);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            // Builds a row padded by 10 and 9 holding three texts: a 24-wide glyph chosen by
            // visibleFlag, the hierarchy string resource as title, and the item count.
            case 2: {
                dp composer3 = (dp) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ky0 paddedModifier = ax0.J(gt1.a, 10.0F, 9.0F);
                    ve verticalAlignment = y1.p;
                    ul1 rowPolicy = tl1.a(vk2.a, verticalAlignment, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    aa1 localMap3 = composer3.l();
                    ky0 modifier3 = wo.H(composer3, paddedModifier);
                    to.b.getClass();
                    sp factory3 = so.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.n0();
                    }
                    sy1.p(composer3, so.e, rowPolicy);
                    sy1.p(composer3, so.d, localMap3);
                    sy1.l(composer3, hashCode3, so.f);
                    sy1.o(composer3, so.g);
                    sy1.p(composer3, so.c, modifier3);
                    boolean booleanValue = ((Boolean) profileEditor.visibleFlag.getValue()).booleanValue();
                    String str = booleanValue ? "›" : "⌄";
                    iy1 typographyLocal = z82.a;
                    d62 arrowStyle = ((x82) composer3.j(typographyLocal)).h;
                    i52.b(str, gt1.n(hy0.a, 24.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer3, 48, 0, 131068);
                    String title = qy1.e(R.string.hierarchy, composer3);
                    dq0 weight = new dq0(1.0F, true);
                    d62 titleStyle = ((x82) composer3.j(typographyLocal)).m;
                    t80 fontWeight = t80.h;
                    iy1 colorsLocal = zk.a;
                    i52.b(title, weight, ((xk) composer3.j(colorsLocal)).s, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131000);
                    // The count is the size of hierarchy().items as decimal text, e.g. 3 items
                    // show "3"; hierarchy() is called again on each pass through this branch.
                    String count = String.valueOf(profileEditor.hierarchy().items.size());
                    d62 countStyle = ((x82) composer3.j(typographyLocal)).o;
                    i52.b(count, null, ((xk) composer3.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            // Cases 3, 4 and 6 emit a single button with no container node, so there is no e0 and
            // p(true) pair; case 3 uses vk2.b, while cases 4 and 6 use vk2.i.
            case 3: {
                dp composer4 = (dp) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = composer4.h(profileEditor);
                    Object action4 = composer4.P();
                    if (changed4 || action4 == empty) {
                        action4 = new EditorActionCallback(profileEditor, 19);
                        composer4.k0(action4);
                    }
                    vk2.b((c90) action4, null, false, null, null, null, null, null, NotificationHelper.confirmButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                dp composer5 = (dp) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed5 = composer5.h(profileEditor);
                    Object action5 = composer5.P();
                    if (changed5 || action5 == empty) {
                        action5 = new EditorActionCallback(profileEditor, 23);
                        composer5.k0(action5);
                    }
                    vk2.i((c90) action5, null, false, null, null, null, NotificationHelper.dismissButtonContent, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                dp composer6 = (dp) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The field text is the current value of defaultProfileName, and the cached
                    // PageEditAction with id 17 is passed as its n90 callback.
                    String str2 = (String) profileEditor.defaultProfileName.getValue();
                    boolean h = composer6.h(profileEditor);
                    Object P = composer6.P();
                    if (h || P == empty) {
                        P = new PageEditAction(profileEditor, 17);
                        composer6.k0(P);
                    }
                    ro.f(str2, (n90) P, null, false, null, NotificationHelper.profileNameLabel, null, null, null, null, null, true, 0, 0, null, null, composer6, 1572864, 12582912, 8257468);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 6: {
                dp composer7 = (dp) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean h2 = composer7.h(profileEditor);
                    Object P2 = composer7.P();
                    if (h2 || P2 == empty) {
                        P2 = new EditorActionCallback(profileEditor, 15);
                        composer7.k0(P2);
                    }
                    vk2.i((c90) P2, null, false, null, null, null, NotificationHelper.closeButtonContent, composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 7: {
                dp composer8 = (dp) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean h3 = composer8.h(profileEditor);
                    Object P3 = composer8.P();
                    if (h3 || P3 == empty) {
                        // The cached callback is a reference bound to profileEditor naming
                        // confirmWidgetBoxResize; it is cast through ca0 to c90 when passed on, as
                        // is case 8's keepWidgetBoxSize reference.
                        EditorFunctionReference reference = new EditorFunctionReference(0, profileEditor, ProfileEditor.class, "confirmWidgetBoxResize", "confirmWidgetBoxResize()V", 0, 0, 2);
                        composer8.k0(reference);
                        P3 = reference;
                    }
                    vk2.b((c90) (ca0) P3, null, false, null, null, null, null, null, NotificationHelper.confirmResizeContent, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 8: {
                dp composer9 = (dp) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean h4 = composer9.h(profileEditor);
                    Object P4 = composer9.P();
                    if (h4 || P4 == empty) {
                        P4 = new EditorFunctionReference(0, profileEditor, ProfileEditor.class, "keepWidgetBoxSize", "keepWidgetBoxSize()V", 0, 0, 3);
                        composer9.k0(P4);
                    }
                    vk2.i((c90) (ca0) P4, null, false, null, null, null, NotificationHelper.keepSizeContent, composer9, 805306368, 510);
                } else {
                    composer9.V();
                }
                return unit;
            }
            // Cases 9 to 11 skip the guard and the callback cache: the Integer is only unboxed,
            // and each passes the editor, the composer and ro.Y(1).
            case 9:
                ((Integer) obj2).intValue();
                FlingMath.Editor(profileEditor, (dp) obj, ro.Y(1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                FlingMath.Failed(profileEditor, (dp) obj, ro.Y(1));
                return unit;
            // Any classId other than 0 to 10 lands here and calls FlingMath.Loading.
            default:
                ((Integer) obj2).intValue();
                FlingMath.Loading(profileEditor, (dp) obj, ro.Y(1));
                return unit;
        }
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ContentLambda4(ProfileEditor profileEditor, int ignored, int classId) {
        this.classId = classId;
        this.model = profileEditor;
    }
}
