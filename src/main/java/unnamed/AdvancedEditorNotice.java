/*
 * Renders a notice for a page whose layout the simple editor cannot keep. It shows a padded
 * container with a translated title and a body text warning that saving would replace stamps,
 * widgets or layered boxes with a simple stack. Below them sits a row of two vk2.i controls. The
 * first control's callback is a NoticeAction built from the page model, page, hover state, drag
 * offset, elevation, shape, tap callback and onCancel. The second wraps onConfirm in an
 * ActionHandler3. Both callbacks are cached in the composer and rebuilt only when their checked
 * inputs change.
 */
package unnamed;

public final class AdvancedEditorNotice implements r90 {
    public final ProfileEditor pageModel;
    public final PageItem page;
    public final p01 hoverState;
    public final float dragOffset;
    public final float elevation;
    public final ThumbnailContext shape;
    public final c90 onTap;
    public final p01 onConfirm;
    public final p01 onCancel;

    public AdvancedEditorNotice(ProfileEditor profileEditor, PageItem pageItem, p01 mutableState, float f, float f2, ThumbnailContext thumbnailContext, c90 onTap, p01 mutableState2, p01 mutableState3) {
        this.pageModel = profileEditor;
        this.page = pageItem;
        this.hoverState = mutableState;
        this.dragOffset = f;
        this.elevation = f2;
        this.shape = thumbnailContext;
        this.onTap = onTap;
        this.onConfirm = mutableState2;
        this.onCancel = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        dp composer = (dp) obj;
        int intValue = (Integer) obj2;
        // The whole body runs only when composer.S accepts bit 0 of the flags together with the
        // test that bits 0–1 are not 2. Otherwise the else branch calls composer.V and nothing is
        // emitted.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ky0 paddedModifier = ax0.I(hy0.a, 12.0f);
            il measurePolicy = gl.a(vk2.c, y1.r, composer, 0);
            // The hash of composer.T is taken before the node is started and is later handed to
            // the so.f setter as the node's hash key.
            int iHashCode = Long.hashCode(composer.T);
            aa1 currentLocalMap = composer.l();
            ky0 modifier = wo.H(composer, paddedModifier);
            to.b.getClass();
            sp factory = so.b;
            composer.e0();
            // composer.S picks between building the node through the so.b factory and calling n0.
            // The same choice is repeated for the row below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, local map, hash key, apply node,
            // then modifier. The row further down repeats this order.
            da setMeasurePolicy = so.e;
            sy1.p(composer, setMeasurePolicy, measurePolicy);
            da setLocalMap = so.d;
            sy1.p(composer, setLocalMap, currentLocalMap);
            Integer hashKey = iHashCode;
            da setHashKey = so.f;
            sy1.l(composer, hashKey, setHashKey);
            i4 applyNode = so.g;
            sy1.o(composer, applyNode);
            da setModifier = so.c;
            sy1.p(composer, setModifier, modifier);
            String strB = StringResources.translate("This page uses the advanced editor", composer);
            iy1 typography = z82.a;
            // The title uses the typography's m style plus t80.h. The body text below uses the o
            // style from the same typography local.
            d62 titleStyle = ((x82) composer.j(typography)).m;
            i52.b(strB, null, 0L, 0L, null, t80.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            i52.b(StringResources.translate("It has stamps, widgets or layered boxes. Saving here would replace them with a simple stack.",
                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer.j(typography)).o, composer,
                    0, 0, 131070);
            v50 fill = gt1.a;
            ul1 rowPolicy = tl1.a(vk2.b, y1.o, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            aa1 currentLocalMap2 = composer.l();
            ky0 modifier2 = wo.H(composer, fill);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            sy1.p(composer, setMeasurePolicy, rowPolicy);
            sy1.p(composer, setLocalMap, currentLocalMap2);
            // x2.s receives the same hash-key and apply-node setters that the column used as two
            // separate calls.
            x2.s(iHashCode2, composer, setHashKey, composer, applyNode);
            sy1.p(composer, setModifier, modifier2);
            ProfileEditor profileEditor = this.pageModel;
            // The change checks are joined with | rather than ||, so every composer check runs on
            // each pass even after one reports a change.
            boolean changed = composer.h(profileEditor);
            PageItem pageItem = this.page;
            boolean z = changed | composer.h(pageItem);
            p01 hover = this.hoverState;
            boolean z1 = z | composer.f(hover);
            float offset = this.dragOffset;
            boolean z2 = z1 | composer.c(offset);
            float elevation = this.elevation;
            boolean z3 = z2 | composer.c(elevation);
            ThumbnailContext thumbnailContext = this.shape;
            boolean z4 = z3 | composer.h(thumbnailContext);
            c90 tap = this.onTap;
            boolean z5 = z4 | composer.f(tap);
            Object objRememberedValue = composer.P();
            cz1 empty = xo.a;
            // A new NoticeAction is stored via k0 only when a checked input changed or the slot
            // still holds the xo.a marker. Otherwise the instance stored earlier is reused.
            if (z5 || objRememberedValue == empty) {
                NoticeAction noticeAction = new NoticeAction(profileEditor, tap, pageItem, offset, elevation, thumbnailContext, this.onCancel, hover, 0);
                composer.k0(noticeAction);
                objRememberedValue = noticeAction;
            }
            vk2.i((c90) objRememberedValue, null, false, null, null, null, x1.k, composer, 805306368, 510);
            p01 confirm = this.onConfirm;
            boolean changed2 = composer.f(confirm);
            Object objRememberedValue2 = composer.P();
            // The confirm callback follows the same pattern, but only onConfirm is checked for
            // change.
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler3(confirm, 12);
                composer.k0(objRememberedValue2);
            }
            vk2.i((c90) objRememberedValue2, null, false, null, null, null, x1.l, composer, 805306368, 510);
            // These two p(true) calls pair with the row and the column opened above, innermost
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return o92.a;
    }
}
