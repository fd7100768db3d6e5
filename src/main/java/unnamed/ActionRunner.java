/*
 * Runs one of many small deferred actions behind the single `Action` method `a()`. The `stage`
 * chosen at construction picks a branch, and that branch casts the three stored objects to the
 * types it needs. The branches cover a range of work: focus and layout bookkeeping, composition
 * state swaps, sending group events, editing profile pages and layers, toggling selections,
 * opening links and launching coroutines. Stages 0 to 20 each have their own branch, and any other
 * value runs the default branch. Most branches return `o92.a`, while stages 1, 7 and 9 return
 * values they compute.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.weave.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

/**
 * The runner is immutable after construction, so calling `a()` again repeats the same action with
 * the same three objects.
 */
public final class ActionRunner implements Action {
    /**
     * Selects the `switch` branch in `a()`. The objects passed in must match the casts that branch
     * makes, or `a()` throws `ClassCastException`.
     */
    public final int stage;

    /**
     * Cast per stage to a different type: for example `kd` at stage 0, `GroupRuntime` at stage 4
     * and `ProfileEditor` at stages 10 and 11.
     */
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    /**
     * Fixes the stage at 2 and stores composer, payload and content in the order that the stage 2
     * branch casts them back.
     */
    public ActionRunner(dp composer, ii payload, cu1 content, gz0 owner) {
        this.stage = 2;
        this.receiver = composer;
        this.argument1 = payload;
        this.argument2 = content;
    }

    /**
     * General constructor; the caller picks the stage and must pass objects that the matching
     * branch can cast.
     */
    public ActionRunner(Object receiver, Object argument1, Object argument2, int stage) {
        this.stage = stage;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object a() {
        switch (stage) {
            case 0: {
                kd receiver = (kd) this.receiver;
                ld scopedUses = (ld) this.argument1;
                fj1 releasedUse = (fj1) this.argument2;
                receiver.a();
                mc head = (mc) scopedUses.c;
                int tag = releasedUse.d;
                // `compareAndSet` retries until no other thread changed the word between read and
                // write, so the test and the decrement act as one step. When the tag does not
                // match, the same value is written back and the loop ends with no change. Example:
                // tag 3 and old = (3 << 27) | 5 gives (3 << 27) | 4.
                int old;
                // Decrements the counter only while the 4-bit tag in bits 27..30 still matches.
                do {
                    old = head.get();
                } while (!head.compareAndSet(old, (old >>> 27 & 0xf) == tag ? old - 1 : old));
                return o92.a;
            }
            case 1: {
                fg receiver = (fg) this.receiver;
                d21 request = (d21) this.argument1;
                g4 requestor = (g4) this.argument2;
                // A null result from `fg.N0` ends the branch early with null, before `session` is
                // touched.
                zi1 candidate = fg.N0(receiver, request, requestor);
                if (candidate == null) {
                    return null;
                }
                qr session = receiver.r;
                if (zl0.a(session.x, 0L)) {
                    tk0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // `Q0` receives the candidate and `session.x`. Before it is passed to
                // `candidate.j`, the XOR flips the highest bit of each 32-bit half of the returned
                // long.
                long local = session.Q0(candidate, session.x, 0L);
                return candidate.j(local ^ 0x8000000080000000L);
            }
            case 2: {
                dp receiver = (dp) this.receiver;
                ii payload = (ii) this.argument1;
                cu1 composableLambda = (cu1) this.argument2;
                yo observer = receiver.M;
                // Each field replaced below is saved first and put back in a `finally` block. The
                // inner fields are restored before the outer ones, so `observer.e`, then
                // `G`/`o`/`v`, then `observer.b` return to their earlier values even when the body
                // throws.
                ii oldPayload = observer.b;
                try {
                    observer.b = payload;
                    cu1 oldComposer = receiver.G;
                    int[] oldObject = receiver.o;
                    qz0 oldCodes = receiver.v;
                    // `o` and `v` are cleared while `composableLambda` is installed, so the body
                    // sees no leftover values from the previous composer state.
                    receiver.o = null;
                    receiver.v = null;
                    try {
                        receiver.G = composableLambda;
                        boolean oldPerformingTransactions = observer.e;
                        try {
                            observer.e = false;
                            // Always fails here; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            observer.e = oldPerformingTransactions;
                        }
                    } finally {
                        receiver.G = oldComposer;
                        receiver.o = oldObject;
                        receiver.v = oldCodes;
                    }
                } finally {
                    observer.b = oldPayload;
                }
            }
            case 3: {
                qr receiver = (qr) this.receiver;
                w92 node = (w92) this.argument1;
                ig beyondBoundsLayout = (ig) this.argument2;
                o92 unit = o92.a;
                yf focusTransactionManager = receiver.v;
                // Works from the tail of the vector. Each pass inspects the last request: a
                // non-null item that `qr.O0` rejects stops the loop, and anything else is removed
                // and completed with `unit`. An empty vector also ends the loop.
                while (true) {
                    r01 vector = focusTransactionManager.a;
                    int vectorSize = vector.f;
                    if (vectorSize == 0) {
                        break;
                    }
                    if (vectorSize == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // The item comes from calling `a()` on the stored request, so it can be null;
                    // a null item does not stop the loop and is removed like an accepted one.
                    zi1 requestedItem = (zi1) ((mr) vector.d[vectorSize - 1]).a.a();
                    if (requestedItem != null && !qr.O0(receiver, requestedItem, 0L, 0L, 3)) {
                        break;
                    }
                    r01 vx = focusTransactionManager.a;
                    ((mr) vx.k(vx.f - 1)).b.h(unit);
                }
                // `receiver.w` is cleared only when the current item from `receiver.u` exists and
                // `qr.O0` accepts it; otherwise it stays set for a later pass.
                if (receiver.w) {
                    zi1 focusedItem = (zi1) receiver.u.a();
                    if (focusedItem != null && qr.O0(receiver, focusedItem, 0L, 0L, 3)) {
                        receiver.w = false;
                    }
                }
                // Runs after the queue is drained, so the value written to `node.e` reflects the
                // requests that were completed above.
                node.e = qr.N0(receiver, beyondBoundsLayout, 0L);
                return unit;
            }
            case 4: {
                GroupRuntime receiver = (GroupRuntime) this.receiver;
                GroupEvent event = (GroupEvent) this.argument1;
                String recipientMain = (String) this.argument2;
                o92 unit = o92.a;
                AtomicBoolean stopping = receiver.stopped;
                EventLogger logger = receiver.logger;
                // Once the runtime is stopped the send is skipped entirely; nothing is logged.
                if (stopping.get()) {
                    return unit;
                }
                try {
                    // The envelope expiry is capped at now plus 604800000 ms, which is seven days.
                    // Example: an event expiring in 30 days is sent with an expiry seven days out,
                    // while one expiring in an hour keeps its own time.
                    byte[] bytes = Alignment3.encode(receiver.buildEnvelope(event, receiver.identity,
                            Math.min(event.expiresAt, System.currentTimeMillis() + 604800000L)));
                    RpcClient client = receiver.client;
                    // `ttl` is the uncapped `expiresAt` divided by 1000. Values under 1000 ms give
                    // 0 seconds, which becomes a null `ttl`.
                    long seconds = event.expiresAt / 1000L;
                    Long ttl = seconds > 0L ? Long.valueOf(seconds) : null;
                    RpcClient.sendWithDefaults(client, recipientMain, bytes, ttl, true, 20);
                    String group = ry1.X(event.id, 8);
                    String peer = LogFormat.shortId(recipientMain);
                    int bytesLength = bytes.length;
                    logger.log("[groups-v2] CUSTODY_STORE_SENT event=" + group + " target=" + peer + " bytes=" + bytesLength);
                } catch (Throwable cause) {
                    String group = ry1.X(event.id, 8);
                    String peer = LogFormat.shortId(recipientMain);
                    String msg = cause.getMessage();
                    String error = ry1.X(msg == null ? "" : msg, 180);
                    logger.log(StringBuilderUtil.builderOf("[groups-v2] CUSTODY_STORE_SEND_FAILED event=", group, " target=", peer, " error=")
                            .append(error).toString());
                }
                return unit;
            }
            case 5: {
                n90 continuation = (n90) this.receiver;
                GroupMessageView ref = (GroupMessageView) this.argument1;
                String displayName = (String) this.argument2;
                Identity owner = Identity.Post;
                WeaveObjectRef id = ref.ref;
                MessageModel message = ref.message;
                String name = message.title;
                // The message title names the entry when present; only a null title falls back to
                // `displayName`, so an empty title is kept as is.
                if (name == null) {
                    name = displayName;
                }
                // The detail reads as author, a colon and a space, then the text passed through
                // `ry1.X` with 320.
                String detail = StringBuilderUtil.join(message.author, ": ", ry1.X(message.text, 320));
                continuation.g(new OwnerInfo(
                        owner,
                        id,
                        name,
                        detail));
                return o92.a;
            }
            case 6: {
                n90 state = (n90) this.receiver;
                Enum action = (Enum) this.argument1;
                p01 picker = (p01) this.argument2;
                // The action is handed to `state` before the picker is closed.
                state.g(action);
                picker.setValue(false);
                return o92.a;
            }
            case 7: {
                hx item = (hx) this.receiver;
                vr0 internalState = (vr0) this.argument1;
                hq0 itemContentFactory = (hq0) this.argument2;
                lr0 subcomposeLayoutState = (lr0) item.getValue();
                tl0 nearestRange = (vl0) ((wq0) internalState.e.e).getValue();
                t6 map = new t6();
                t6 itemsProvider = subcomposeLayoutState.a;
                int first = nearestRange.d;
                if (first < 0) {
                    tk0.c("negative nearestRange.first");
                }
                // The index range starts at `nearestRange.d` and ends at `nearestRange.e` limited
                // to the last item index. Example: a range 3..20 over 10 items ends at 9.
                int start = first;
                int last = Math.min(nearestRange.e, itemsProvider.a - 1);
                // An empty or inverted range yields a map with no keys and an empty slot array.
                if (last < start) {
                    yz0 empty = s21.a;
                    empty.getClass();
                    map.b = empty;
                    map.c = new Object[0];
                    map.a = 0;
                } else {
                    // `map.a` holds the first index, so the slot for index i is i - `map.a`.
                    // Example: start 5, last 9 gives 5 slots, and index 7 lands in slot 2.
                    int count = last - start + 1;
                    map.c = new Object[count];
                    map.a = start;
                    yz0 keys = new yz0(count);
                    r01 vector = (r01) itemsProvider.b;
                    if (start < 0 || start >= itemsProvider.a) {
                        tk0.e(StringBuilderUtil.builderWithInt(start, "Index ", ", size ").append(itemsProvider.a).toString());
                    }
                    if (last < 0 || last >= itemsProvider.a) {
                        tk0.e(StringBuilderUtil.builderWithInt(last, "Index ", ", size ").append(itemsProvider.a).toString());
                    }
                    if (last < start) {
                        tk0.a("toIndex (" + last + ") should be not smaller than fromIndex (" + start + ")");
                    }
                    // Items are stored as runs, each starting at `run.a` and covering `run.b`
                    // indexes. `op.h` picks the run at which the walk begins, and the loop moves
                    // run by run until a run starts past `last`.
                    int index = op.h(start, vector);
                    int firstRunIndex = ((gm0) vector.d[index]).a;
                    while (firstRunIndex <= last) {
                        gm0 run = (gm0) vector.d[index];
                        n90 sharedProvider = (n90) run.c.a;
                        int runStartIndex = run.a;
                        // Only the overlap of the run and the requested range is visited. Example:
                        // start 5, last 9 and a run with a=4, b=3 visits 5 and 6; the next run,
                        // with a=7, b=10, visits 7 to 9; the walk then reaches 17 and stops.
                        int visitingIndex = Math.max(start, runStartIndex);
                        int runEnd = Math.min(last, run.b + runStartIndex - 1);
                        if (visitingIndex <= runEnd) {
                            while (true) {
                                Object item2;
                                // The run's provider is asked with the index relative to the run
                                // start. A missing provider or a null answer falls back to a `cw`
                                // built from the absolute index, so every visited index gets a
                                // key.
                                if (sharedProvider == null || (item2 = sharedProvider.g(visitingIndex - runStartIndex)) == null) {
                                    item2 = new cw(visitingIndex);
                                }
                                // Each key is recorded twice: in `keys` by absolute index, and in
                                // the slot array by offset.
                                keys.g(visitingIndex, item2);
                                ((Object[]) map.c)[visitingIndex - map.a] = item2;
                                if (visitingIndex == runEnd) {
                                    break;
                                }
                                visitingIndex++;
                            }
                        }
                        firstRunIndex += run.b;
                        index++;
                    }
                    map.b = keys;
                }
                return new mr0(internalState, subcomposeLayoutState, itemContentFactory, map);
            }
            case 8: {
                Callback4 handler = (Callback4) this.receiver;
                MediaStore2 modifier = (MediaStore2) this.argument1;
                p01 menuState = (p01) this.argument2;
                // The menu is closed first; the work on `handler` and `modifier` is then handed to
                // `bo0.x` on `handler.scope` as a `WidgetProfileCoroutine`.
                menuState.setValue(false);
                handler.getClass();
                modifier.getClass();
                bo0.x(handler.scope, null, new WidgetProfileCoroutine(handler, modifier, null, 6), 3);
                return o92.a;
            }
            case 9: {
                m3 startNode = (m3) this.receiver;
                gu1 builder = (gu1) this.argument1;
                e61 reader = (e61) this.argument2;
                // A non-null start node makes the builder call `a` with the distance from
                // `builder.t` to that node's position before the stack is read.
                if (startNode != null) {
                    builder.a(builder.c(startNode) - builder.t);
                }
                List rawStack = po.m(builder, null, builder.t, null);
                qo frame = (qo) mk.B0(rawStack);
                Integer parentKey = frame != null ? frame.b : null;
                // The key from the frame that `mk.B0` picks in `rawStack` selects the reader's
                // stack; a null frame passes null.
                List reversedStack = reader.d(parentKey);
                List aggregatedStack = reversedStack;
                // With a parent key and a non-empty stack, the `head` entry is rebuilt to carry
                // that key. The entries after index 0 are kept as they are.
                if (parentKey != null && !reversedStack.isEmpty()) {
                    qo head = (qo) mk.t0(reversedStack);
                    int tailSize = reversedStack.size() - 1;
                    List tail;
                    // The tail is the stack without index 0. An empty tail uses `h40.d`, a single
                    // entry goes through `qm0.V`, and longer tails are copied by index for
                    // `RandomAccess` lists or by a list iterator from 1 otherwise.
                    if (tailSize <= 0) {
                        tail = h40.d;
                    } else if (tailSize == 1) {
                        tail = qm0.V(mk.A0(reversedStack));
                    } else {
                        ArrayList copy = new ArrayList<>(tailSize);
                        if (reversedStack instanceof RandomAccess) {
                            int size = reversedStack.size();
                            for (int i = 1; i < size; i++) {
                                copy.add(reversedStack.get(i));
                            }
                        } else {
                            Iterator iterator = reversedStack.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        tail = copy;
                    }
                    aggregatedStack = mk.D0(qm0.V(new qo(head.a, null, parentKey)), tail);
                }
                // The raw stack and the adjusted stack are combined with `mk.D0` into the result.
                return new oo(mk.D0(rawStack, aggregatedStack));
            }
            case 10: {
                ProfileEditor session = (ProfileEditor) this.receiver;
                HitTarget item = (HitTarget) this.argument1;
                StyleLayer targetNode = (StyleLayer) this.argument2;
                Iterable graph = item.style.layers;
                int selectedIndex = -1;
                int index = 0;
                // The match is by identity (`==`), not `equals`, so an equal but distinct layer
                // object is not found.
                for (Object node : graph) {
                    if (node == targetNode) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                // A layer that is not in the list selects index 0.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                session.setSelectionIndex(selectedIndex);
                session.cancelPendingRefresh();
                return o92.a;
            }
            case 11: {
                ProfileEditor session = (ProfileEditor) this.receiver;
                wx1 titleState = (p01) this.argument1;
                p01 pickerState = (p01) this.argument2;
                String pageTitle = (String) titleState.getValue();
                session.getClass();
                pageTitle.getClass();
                // At 64 or more pages no page is added; the picker is just closed.
                if (session.getProfile().pages.size() >= 64) {
                    pickerState.setValue(false);
                    return o92.a;
                }
                session.clearSelection();
                // The snapshot is taken before the page list changes, so undo can restore the
                // state without the new page.
                session.pushUndoSnapshot();
                String trimmedTitle = ry1.Z(pageTitle).toString();
                // The title is trimmed by `ry1.Z`. When `ry1.L` holds for the trimmed title, the
                // `new_page` string resource is used instead; either choice then goes through
                // `ry1.X` with 40.
                String title = ry1.X(ry1.L(trimmedTitle) ? session.formatString(R.string.new_page) : trimmedTitle, 40);
                String pageId = ContextRunner.newId("page");
                HitTarget root = new HitTarget(WidgetType.Block, null, "Page", new Bounds(0.0f, 0.0f, 1.0f, 1.0f, 0, 48),
                        null, null, 0.0f, 0, null, false, false, false, null, null, null, 0.0f, null, null, 0L, 0L,
                        null, null, null, -14, 8191);
                LayoutState page = new LayoutState(pageId, title, 0.6f, root);
                // The root's name is set to the chosen title, so the page and its root show the
                // same name.
                root.name = title;
                root.style.background = -526345;
                session.getProfile().pages.add(page);
                // The page index comes from `qm0.Q` applied to the list after the new page was
                // appended.
                session.setPageIndex(qm0.Q(session.getProfile().pages));
                session.setSelectedId(root.id);
                session.refreshLayout();
                session.activeLayer.setValue(EditorLayer.Foreground);
                session.setSelectionIndex(0);
                session.editingTarget.setValue(null);
                session.markChanged(false);
                pickerState.setValue(false);
                return o92.a;
            }
            case 12: {
                TextSelectionState state = (TextSelectionState) this.receiver;
                ProfileEditor scopedEditor = (ProfileEditor) this.argument1;
                PaintSpec payload = (PaintSpec) this.argument2;
                int target = state.endIndex.g();
                // Every exit from this branch, early or not, clears `busy`, calls
                // `markChanged(false)` and resets the selection state. Without this, the editor
                // would stay busy or the drag state would linger.
                if (target < 0) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                m81 pendingCount = scopedEditor.pendingCount;
                int pageCount = scopedEditor.getProfile().pages.size();
                int pageIndex = payload.pageIndex;
                // A page index outside 0 to pageCount-1 ends the move without changes.
                if (pageIndex < 0 || pageIndex >= pageCount) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                LayoutState entry = (LayoutState) scopedEditor.getProfile().pages.get(pageIndex);
                HitTarget item = scopedEditor.findCurrentItem(payload.itemId);
                // The page's root itself cannot be moved, and an unknown item id cannot either.
                if (item == null || rm0.u(item.id, entry.root.id)) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                HitTarget parent = scopedEditor.findItemOnPage(item.id);
                if (parent == null) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                List items = parent.children;
                // Siblings are ordered with `ItemComparator(16)` and copied into a list that can
                // be changed. Positions below refer to this sorted order, not to the stored child
                // order.
                List hits = mk.G0(items, new ItemComparator(16));
                ArrayList itemSnapshot = new ArrayList(hits);
                int currentIndex = -1;
                int hitSize = itemSnapshot.size();
                for (int iterIndex = 0; iterIndex < hitSize; iterIndex++) {
                    if (rm0.u(((HitTarget) itemSnapshot.get(iterIndex)).id, item.id)) {
                        currentIndex = iterIndex;
                        break;
                    }
                }
                if (currentIndex < 0 || itemSnapshot.isEmpty()) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                // `finalIndex` comes from `eo.k` with the requested index and `qm0.P` of the
                // snapshot; landing on the current position means no move.
                int finalIndex = eo.k(target, qm0.P(itemSnapshot));
                if (finalIndex == currentIndex) {
                    scopedEditor.busy = false;
                    scopedEditor.markChanged(false);
                    state.reset();
                    return o92.a;
                }
                // The undo snapshot is pushed only when the editor is not already busy, so one
                // gesture adds at most one undo entry.
                if (!scopedEditor.busy) {
                    scopedEditor.pushUndoSnapshot();
                    scopedEditor.busy = true;
                }
                // Example: snapshot [A, B, C] moving A from 0 to 2 gives [B, C, A], and the loop
                // below sets B=2, C=1, A=0.
                HitTarget moved = (HitTarget) itemSnapshot.remove(currentIndex);
                itemSnapshot.add(finalIndex, moved);
                int snapshotSize = itemSnapshot.size();
                for (int itemIndex = 0; itemIndex < snapshotSize; itemIndex++) {
                    if (itemIndex < 0) {
                        qm0.g0();
                        throw null;
                    }
                    // Children are stored back in reverse, so the first one gets the highest order.
                    ((HitTarget) itemSnapshot.get(itemIndex)).order = itemSnapshot.size() - 1 - itemIndex;
                }
                // The parent's list is refilled in place from `tk1` over the snapshot, so code
                // holding `parent.children` sees the new order.
                items.clear();
                items.addAll(new tk1(itemSnapshot));
                scopedEditor.setSelectedId(item.id);
                scopedEditor.setPageIndex(pageIndex);
                // The undo version, the pending count and the redo version are each raised by one
                // to signal the change.
                scopedEditor.setUndoVersion(scopedEditor.undoVersion.g() + 1);
                pendingCount.h(pendingCount.g() + 1);
                scopedEditor.setRedoVersion(scopedEditor.redoVersion.g() + 1);
                scopedEditor.busy = false;
                scopedEditor.markChanged(false);
                state.reset();
                return o92.a;
            }
            case 13: {
                TextSelectionState state = (TextSelectionState) this.receiver;
                ProfileEditor draftNode = (ProfileEditor) this.argument1;
                LayoutState entry = (LayoutState) this.argument2;
                int target = state.endIndex.g();
                // A negative target skips the move, but the cleanup at the end still runs.
                if (target >= 0) {
                    String entryId = entry.id;
                    m81 selectedIndex = draftNode.pageIndex;
                    entryId.getClass();
                    Iterator index = draftNode.getProfile().pages.iterator();
                    int entryIndex = 0;
                    int previousIndex = -1;
                    while (index.hasNext()) {
                        if (rm0.u(((LayoutState) index.next()).id, entryId)) {
                            previousIndex = entryIndex;
                            break;
                        }
                        entryIndex++;
                    }
                    // The page is found by id. A page that is no longer present, or an empty list,
                    // leaves the order unchanged.
                    if (previousIndex >= 0 && !draftNode.getProfile().pages.isEmpty()) {
                        int finalIndex = eo.k(target, qm0.P(draftNode.getProfile().pages));
                        if (finalIndex != previousIndex) {
                            if (!draftNode.busy) {
                                draftNode.pushUndoSnapshot();
                                draftNode.busy = true;
                            }
                            List entries = draftNode.getProfile().pages;
                            // The id of the selected page is remembered before the move, so the
                            // selection can follow that page to its new position.
                            LayoutState selectedEntry = (LayoutState) mk.w0(selectedIndex.g(), entries);
                            String selectedId = selectedEntry != null ? selectedEntry.id : null;
                            LayoutState movedEntry = (LayoutState) draftNode.getProfile().pages.remove(previousIndex);
                            draftNode.getProfile().pages.add(finalIndex, movedEntry);
                            int nextIndex;
                            // Example: pages [P0, P1, P2] with P2 selected (index 2); moving P0 to
                            // 2 gives [P1, P2, P0], so the index becomes 1. Without a selected id,
                            // or if it vanished, `eo.k` is applied to the old index.
                            if (selectedId != null) {
                                int foundIndex = -1;
                                int pageIndex = 0;
                                for (Object page : draftNode.getProfile().pages) {
                                    if (rm0.u(((LayoutState) page).id, selectedId)) {
                                        foundIndex = pageIndex;
                                        break;
                                    }
                                    pageIndex++;
                                }
                                if (foundIndex >= 0) {
                                    nextIndex = foundIndex;
                                } else {
                                    nextIndex = eo.k(selectedIndex.g(), qm0.P(draftNode.getProfile().pages));
                                }
                            } else {
                                nextIndex = eo.k(selectedIndex.g(), qm0.P(draftNode.getProfile().pages));
                            }
                            draftNode.setPageIndex(nextIndex);
                            draftNode.setRedoVersion(draftNode.redoVersion.g() + 1);
                            draftNode.setUndoVersion(draftNode.undoVersion.g() + 1);
                        }
                    }
                }
                // Runs on every path through this branch, whether or not pages moved.
                draftNode.busy = false;
                draftNode.markChanged(false);
                state.reset();
                return o92.a;
            }
            case 14: {
                CommentStore node = (CommentStore) this.receiver;
                Comment payload = (Comment) this.argument1;
                m81 pendingCount = (m81) this.argument2;
                String hiddenId = payload.id;
                // The removal and the save run under the lock on `node`, so other code
                // synchronized on it sees the set and the saved data change together. The save
                // happens only when the id was actually present.
                synchronized (node) {
                    if (node.hiddenIds.remove(hiddenId)) {
                        node.persist();
                    }
                }
                // The count is raised even when the id was not hidden, outside the lock.
                pendingCount.h(pendingCount.g() + 1);
                return o92.a;
            }
            case 15: {
                PendingImage insertState = (PendingImage) this.receiver;
                p01 itemsState = (p01) this.argument1;
                p01 pageIndex = (p01) this.argument2;
                List items = (List) itemsState.getValue();
                String id = ContextRunner.newId("img");
                String url = insertState.url;
                int naturalWidthPx = insertState.widthPx;
                int naturalHeightPx = insertState.heightPx;
                String description = insertState.description;
                // The item list is replaced with a new list from `mk.E0` rather than changed in
                // place. The image gets a fresh id from `newId("img")` and the pending image's
                // size and description.
                itemsState.setValue(mk.E0(items, new ImageItem(id, url, naturalWidthPx, naturalHeightPx, description)));
                pageIndex.setValue(false);
                return o92.a;
            }
            case 16: {
                n90 state = (n90) this.receiver;
                wx1 query = (p01) this.argument1;
                p01 changed = (p01) this.argument2;
                // The query is passed through `ry1.Z` before it is handed to `state`, and only
                // then is the flag set to false.
                state.g(ry1.Z((String) query.getValue()).toString());
                changed.setValue(false);
                return o92.a;
            }
            case 17: {
                LocalAppUiState screenState = (LocalAppUiState) this.receiver;
                p01 visible = (p01) this.argument1;
                p01 selected = (p01) this.argument2;
                // Copies the app's id and display name into the two state holders.
                visible.setValue(screenState.appId);
                selected.setValue(screenState.displayName);
                return o92.a;
            }
            case 18: {
                p01 visible = (p01) this.receiver;
                p01 selected = (p01) this.argument1;
                p01 pageIndex = (p01) this.argument2;
                // Clears both text values and sets the third holder to `"Choice"`.
                visible.setValue("");
                selected.setValue("");
                pageIndex.setValue("Choice");
                return o92.a;
            }
            case 19: {
                p01 state = (p01) this.receiver;
                Context context = (Context) this.argument1;
                String url = (String) this.argument2;
                o92 unit = o92.a;
                // The state is cleared before the link is opened, so it is cleared even when
                // opening fails.
                state.setValue(null);
                try {
                    Uri uri = Uri.parse(url);
                    // 268435456 is `FLAG_ACTIVITY_NEW_TASK`, which lets the activity start from a
                    // context that is not itself an activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable e) {
                    WidgetRenderer.showToast(context, "No app could open that link.");
                }
                return unit;
            }
            case 20: {
                ShapeScheme entry = (ShapeScheme) this.receiver;
                String nodeId = (String) this.argument1;
                p01 items = (p01) this.argument2;
                entry.getClass();
                PrivateVaultStore store = entry.store;
                nodeId.getClass();
                Set ids = entry.ids;
                boolean isSelected;
                // Toggles membership: a present id is removed and reports false, an absent id is
                // added and reports true.
                if (ids.contains(nodeId)) {
                    ids.remove(nodeId);
                    isSelected = false;
                } else {
                    ids.add(nodeId);
                    isSelected = true;
                }
                // The whole set is written as one JSON array under `storageKey`, and only while
                // the store is attached; otherwise only the set in memory changes.
                if (store.isAttached()) {
                    try {
                        String storageKey = entry.storageKey;
                        List list = mk.M0(ids);
                        String json = new JSONArray(list).toString();
                        json.getClass();
                        PrivateVaultStore.writeText(store, storageKey, json);
                    } catch (Throwable ignored) {
                        // Saving is best effort; the selection in memory stays updated.
                    }
                }
                // The holder gets the new membership, whether or not saving succeeded.
                items.setValue(Boolean.valueOf(isSelected));
                return o92.a;
            }
            // Any stage outside 0 to 20 lands here and hands an `IndexErrorTask` for the view
            // model and package to `bo0.x` on the stored scope.
            default: {
                CoroutineScope zIndex = (CoroutineScope) this.receiver;
                WidgetStudioViewModel viewModel = (WidgetStudioViewModel) this.argument1;
                WidgetPackage widgetPackage = (WidgetPackage) this.argument2;
                bo0.x(zIndex, null, new IndexErrorTask(viewModel, widgetPackage, null, 28), 3);
                return o92.a;
            }
        }
    }
}
