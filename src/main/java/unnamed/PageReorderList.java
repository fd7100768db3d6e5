/*
 * Draws the document's pages as draggable cards inside one container node. First it collects every
 * page key in document order. Then, for each page, it derives whether the page is current, its
 * initial visibility, its sorted block entries, animated shift and scale from the shared
 * dragState, and a tint. It installs a DragGestureHandler that sees the full key list and the page
 * model. The dragState object is shared by all cards, while each page key gets its own remembered
 * TextSelectionState. The card body is a PageItemContent drawn through zz1.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageReorderList implements s90 {
    public final ProfileEditor pageModel;
    public final tv1 pageVisibility;
    public final TextSelectionState dragState;
    public final float dragOffset;
    public final float reorderSpacing;
    public final float pageSpacing;

    public PageReorderList(ProfileEditor pageModel, tv1 pageVisibility, TextSelectionState dragState, float dragOffset, float reorderSpacing, float pageSpacing) {
        this.pageModel = pageModel;
        this.pageVisibility = pageVisibility;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.reorderSpacing = reorderSpacing;
        this.pageSpacing = pageSpacing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        fa scope = (fa) obj;
        dp composer = (dp) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // The measure policy gets an xb built with 7f and kn(6), plus y1.r.
        il measurePolicy = gl.a(new xb(7.0f, new kn(6)), y1.r, composer, 6);
        int iHashCode = Long.hashCode(composer.T);
        aa1 currentLocalMap = composer.l();
        ky0 modifier = wo.H(composer, hy0.a);
        to.b.getClass();
        sp factory = so.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        sy1.p(composer, so.e, measurePolicy);
        sy1.p(composer, so.d, currentLocalMap);
        sy1.l(composer, iHashCode, so.f);
        sy1.o(composer, so.g);
        sy1.p(composer, so.c, modifier);
        ProfileEditor profileEditor = this.pageModel;
        Iterable iterable = profileEditor.getDocument().pages;
        // All keys are gathered before the card loop so that each card's gesture handler and i02.b
        // receive the full ordering, not just the pages seen so far.
        ArrayList pageKeys = new ArrayList(nk.i0(iterable));
        Iterator pageIterator = iterable.iterator();
        while (pageIterator.hasNext()) {
            pageKeys.add(((PageItem) pageIterator.next()).key);
        }
        // This b0 group spans the whole loop and pairs with the p(false) after it.
        composer.b0(1334704120);
        Iterator cardIterator = profileEditor.getDocument().pages.iterator();
        int pageIndex = 0;
        while (cardIterator.hasNext()) {
            Object next = cardIterator.next();
            int nextPageIndex = pageIndex + 1;
            // The index starts at 0 and only increments, so this branch is reached only after int
            // overflow.
            if (pageIndex < 0) {
                qm0.g0();
                throw null;
            }
            PageItem pageItem = (PageItem) next;
            String pageKey = pageItem.key;
            // Opens a group keyed by the page key. It pairs with the p(false) at the end of each
            // iteration.
            composer.Z(1234365661, pageKey);
            boolean isCurrentPage = pageIndex == profileEditor.pager.g();
            tv1 visibility = this.pageVisibility;
            Boolean storedVisibility = (Boolean) visibility.get(pageKey);
            // A stored visibility entry wins. Without one, only the current page starts visible.
            // For example, with pages 0–2, the pager at 1 and an empty map, only page 1 starts
            // visible.
            boolean startsVisible = storedVisibility != null ? storedVisibility.booleanValue() : isCurrentPage;
            PageItem indexedPage = (PageItem) mk.w0(pageIndex, profileEditor.getDocument().pages);
            List blockEntries;
            // When the index lookup yields null, the page gets the h40.d entries instead of built
            // ones.
            if (indexedPage == null) {
                blockEntries = h40.d;
            } else {
                ArrayList entries = new ArrayList();
                // Blocks are sorted with Comparator11(11), then each is expanded into entries
                // through addBlockEntries, starting from argument 0.
                Iterator blockIterator = mk.G0(indexedPage.content.blocks, new Comparator11(11)).iterator();
                while (blockIterator.hasNext()) {
                    ProfileEditor.addBlockEntries(entries, profileEditor, pageIndex, (PageBlock) blockIterator.next(), 0);
                }
                blockEntries = entries;
            }
            boolean zChanged = composer.f(pageKey);
            Object objRememberedValue = composer.P();
            cz1 empty = xo.a;
            // A fresh TextSelectionState is made when the page key changes. Otherwise the one
            // stored for this slot is kept.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new TextSelectionState();
                composer.k0(objRememberedValue);
            }
            TextSelectionState pageSelection = (TextSelectionState) objRememberedValue;
            TextSelectionState sharedDragState = this.dragState;
            sharedDragState.getClass();
            pageKey.getClass();
            boolean isDragged = rm0.u((String) sharedDragState.draggedKey.getValue(), pageKey);
            float cardDragOffset = this.dragOffset;
            wx1 shift = x9.b(sharedDragState.shiftFor(pageKey, cardDragOffset), vk2.Q(135, null, 6), "page-reorder-shift", composer);
            // The dragged card animates toward a scale of 1.025. The others animate back to 1.0.
            wx1 scale = x9.b(isDragged ? 1.025f : 1.0f, vk2.Q(110, null, 6), "page-reorder-scale", composer);
            pl1 shape = ql1.a(12.0f);
            long tintColor;
            // The tint has three cases. A dragged card uses scheme colour c at 0.96, the current
            // page uses c at 0.55, and the other cards use r at 0.48. Each case sits in its own b0
            // group with a distinct key.
            if (isDragged) {
                composer.b0(1234398391);
                tintColor = tk.b(0.96f, ((xk) composer.j(zk.a)).c);
                composer.p(false);
            } else if (isCurrentPage) {
                composer.b0(1234401943);
                tintColor = tk.b(0.55f, ((xk) composer.j(zk.a)).c);
                composer.p(false);
            } else {
                composer.b0(1234405143);
                tintColor = tk.b(0.48f, ((xk) composer.j(zk.a)).r);
                composer.p(false);
            }
            v50 fill = gt1.a;
            boolean zChanged2 = composer.h(pageItem);
            Object objRememberedValue2 = composer.P();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PageSizeAction(22, sharedDragState, pageItem);
                composer.k0(objRememberedValue2);
            }
            ky0 pageModifier = iv.B0(fill, (n90) objRememberedValue2);
            // Lift the dragged page above its neighbours
            float zIndex = isDragged ? 20.0f : 0.0f;
            ky0 layeredModifier = pageModifier.c(new tk2(zIndex));
            // The StyleApplier is rebuilt when the drag flag, either animation, or the reorder
            // spacing changes.
            boolean zChanged3 = composer.g(isDragged) | composer.f(shift) | composer.f(scale);
            float cardSpacing = this.reorderSpacing;
            boolean zChanged4 = zChanged3 | composer.c(cardSpacing);
            Object objRememberedValue3 = composer.P();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StyleApplier(isDragged, sharedDragState, cardSpacing, shift, scale, 0);
                composer.k0(objRememberedValue3);
            }
            ky0 styledModifier = n82.Z(layeredModifier, (n90) objRememberedValue3);
            // The drag handler is rebuilt when the page, index, key list, page model or drag
            // offset changes, so it always holds the current ordering.
            boolean zChanged5 = composer.h(pageItem) | composer.d(pageIndex) | composer.h(pageKeys) | composer.h(profileEditor) | composer.c(cardDragOffset);
            Object objRememberedValue4 = composer.P();
            if (zChanged5 || objRememberedValue4 == empty) {
                DragGestureHandler dragGestureHandler = new DragGestureHandler(sharedDragState, (LayoutState) pageItem, pageIndex, pageKeys, profileEditor, cardDragOffset);
                composer.k0(dragGestureHandler);
                objRememberedValue4 = dragGestureHandler;
            }
            // i02.b gets the page key and full key list along with the handler. The card uses a
            // 12f rounded shape and the tint chosen above.
            zz1.a(i02.b(styledModifier, pageKey, pageKeys, (PointerInputEventHandler) objRememberedValue4), shape, tintColor, 0L, 0.0f, 0.0f, null,
                    vk2.M(-883214851, new PageItemContent(startsVisible, pageItem, profileEditor, pageIndex, visibility, isCurrentPage, blockEntries, pageSelection, this.pageSpacing, cardSpacing), composer), composer, 12582912, 120);
            composer.p(false);
            pageIndex = nextPageIndex;
        }
        composer.p(false);
        // Pairs with the container node started before the loop.
        composer.p(true);
        return o92.a;
    }
}
