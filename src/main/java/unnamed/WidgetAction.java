/*
 * One function reference whose invoke runs one of several unrelated actions chosen by switchId. It
 * casts the inherited receiver to the type that action needs, so a switchId paired with the wrong
 * receiver fails with ClassCastException. The actions open a content-capture session holder for a
 * view, read a channel scope's current value, deliver pending focus events, request focus, and run
 * profile-editor commands such as undo, redo, reset, save, publish, delete, duplicate and
 * cancelling a pending refresh. The reset, delete and duplicate commands call pushUndo before
 * changing the profile and commitChange(false) afterward.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.weave.R;

import java.util.List;

public final class WidgetAction extends KotlinFunctionReference implements Action {
   /**
    * Fixed at construction; selects the branch that invoke runs.
    */
   public final int switchId;

   public WidgetAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.switchId = switchId;
   }

   public Object invoke() {
      // Cases 12, 25 and 26 return the panel to Foreground.
      EditorPanel foreground = EditorPanel.Foreground;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(this.switchId) {
      case 0: {
         View view = (View)receiver;
         // Capture is enabled only on SDK 30 and above, while the session is read on every
         // version; when there is no session the result is null instead of a holder.
         if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureCompat.enableCapture(view);
         }
         ContentCaptureSession session = view.getContentCaptureSession();
         CaptureSessionHolder holder;
         if (session == null) {
            holder = null;
         } else {
            holder = new CaptureSessionHolder();
            holder.session = session;
            holder.view = view;
         }
         return holder;
      }
      case 1:
         return ((ChannelScope)receiver).current();
      case 2: {
         // Delivers all pending focus events in one pass, then clears both pending sets and the
         // scheduled flag so the next invalidation can schedule a fresh pass. If the active target
         // exists but is detached, nothing is delivered, yet the sets are still cleared.
         FocusInvalidation invalidation = (FocusInvalidation)receiver;
         OpenHashSet targetNodes = invalidation.targetNodes;
         OpenHashSet eventNodes = invalidation.eventNodes;
         FocusController owner = invalidation.owner;
         FocusNode activeTarget = owner.activeTarget();
         FocusState inactive = FocusState.Inactive;
         if (activeTarget == null) {
            // nothing is focused: every pending event node reports Inactive
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            // lastGroup is the last metadata word scanned; a value below 0, from fewer than two
            // words, skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // Words whose test yields the fixed pattern are skipped without visiting their
                  // slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Full words have 8 slots and the last word has 7: for group 0 with lastGroup
                     // 2, ~(-2) >>> 31 is 0, giving 8; at group 2, ~0 >>> 31 is 1, giving 7, which
                     // also ends the loop.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a slot holding an element, which sits at index
                        // group * 8 + slot, so group 2 slot 5 is index 21; shifting by 8 moves to
                        // the next byte.
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         } else if (activeTarget.isAttached) {
            // The target is invalidated only when it is among the pending targets, and its state
            // is read afterward so that ancestors see the updated value.
            if (targetNodes.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }
            FocusState state = activeTarget.getFocusState();
            if (!activeTarget.node.isAttached) {
               Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }
            // walk the ancestors of the focused node and notify the pending event nodes on the way
            LifecycleNode current = activeTarget.node;
            UiNode layoutNode = NodeHelpers.requireLayoutNode(activeTarget);
            int focusTargetCount = 0;
            while (layoutNode != null) {
               // Layout nodes whose chain aggregate lacks the 0x1400 kind bits are passed over
               // without walking their nodes.
               if ((layoutNode.chain.head.aggregateChildKindSet & 0x1400) != 0) {
                  for (; current != null; current = current.parent) {
                     int kindSet = current.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        // focusTargetCount counts the nodes with the 0x400 bit met so far: while
                        // it is at most 1, an event node gets the target's own state, and once a
                        // second such node has been passed it gets ActiveParent.
                        if ((kindSet & 0x400) != 0) {
                           focusTargetCount++;
                        }
                        if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                           if (focusTargetCount <= 1) {
                              ((FocusEventNode)current).onFocusEvent(state);
                           } else {
                              ((FocusEventNode)current).onFocusEvent(FocusState.ActiveParent);
                           }
                           // Removing the notified node keeps the later Inactive sweep from
                           // overriding the state it just received.
                           eventNodes.remove(current);
                        }
                     }
                  }
               }
               // The walk resumes at the tail of the parent's chain; a parent without a chain
               // leaves current null, so that layout node is skipped, and the walk ends when
               // parentNode returns null.
               layoutNode = layoutNode.parentNode();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.chain;
                  if (chain != null) {
                     current = chain.tail;
                     continue;
                  }
               }
               current = null;
            }
            // event nodes outside the focused path become Inactive
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         }
         // Owner focus is reset when no target remains or the root target ended Inactive.
         if (owner.activeTarget() == null || owner.rootTarget.getFocusState() == inactive) {
            owner.resetOwnerFocus();
         }
         targetNodes.clear();
         eventNodes.clear();
         invalidation.scheduled = false;
         return unit;
      }
      case 3:
         return FocusNode.requestFocus(((FocusRequest)receiver).focusNode);
      // Cases 4 to 9, 15 to 24, 28 and the default only cancel a pending refresh; cases 10 and 27
      // only undo.
      case 4:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 5:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 6:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 7:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 8:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 9:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 10:
         ((ProfileEditor)receiver).undoEdit();
         return unit;
      case 11: {
         // redo: keep the current profile for undo and restore the latest redo entry
         ProfileEditor editor = (ProfileEditor)receiver;
         HistoryStack redoStack = editor.redoStack;
         // Nothing happens on an empty redo stack; otherwise the current profile, passed through
         // copyProfile, goes onto the undo stack first, so the redo can itself be undone.
         if (!redoStack.isEmpty()) {
            editor.undoStack.addLast(NodeHelpers.copyProfile(editor.currentProfile()));
            ProfileDocument restored = (ProfileDocument)redoStack.removeLast();
            editor.profileState.setValue(restored);
            editor.onHistoryApplied();
         }
         return unit;
      }
      case 12: {
         // reset to the profile the editor was opened with
         ProfileEditor editor = (ProfileEditor)receiver;
         // pushUndo comes before the profile is replaced so the reset can be undone; the code then
         // selects page 0 and its root, so the original profile must have at least one page.
         editor.pushUndo();
         ProfileDocument original = NodeHelpers.copyProfile(editor.originalProfile);
         editor.profileState.setValue(original);
         editor.selectPage(0);
         editor.selectElement(((LayoutState)editor.currentProfile().pages.get(0)).root.id);
         editor.panelState.setValue(foreground);
         editor.refreshStructure();
         editor.commitChange(false);
         return unit;
      }
      case 13:
         ((ProfileEditor)receiver).saveProfileFile();
         return unit;
      case 14: {
         ProfileEditor editor = (ProfileEditor)receiver;
         try {
            ProfileStorage storage = editor.storage;
            // Serializes the current profile to text, encodes it with TextCharsets.DEFAULT and
            // writes it as live_profile.txt through the editor's storage.
            byte[] bytes = ChangedBits.toProfileText(editor.currentProfile()).getBytes(TextCharsets.DEFAULT);
            ProfileStorage.writeFile(storage, "live_profile.txt", bytes);
            editor.showMessage(R.string.published_local);
         } catch (Exception error) {
            String message = error.getMessage();
            editor.showMessage(R.string.publish_failed, message == null ? "" : message);
         }
         return unit;
      }
      case 15:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 16:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 17:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 18:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 19:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 20:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 21:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 22:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 23:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 24:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      case 25: {
         // delete the selected page (when its root is selected) or the selected element
         ProfileEditor editor = (ProfileEditor)receiver;
         List pages = editor.currentProfile().pages;
         IntState pageIndex = editor.pageIndex;
         LayoutState page = (LayoutState)pages.get(pageIndex.getIntValue());
         if (Intrinsics.areEqual(editor.selectedElementId(), page.root.id)) {
            // The last remaining page is never removed; the user gets a message instead.
            if (editor.currentProfile().pages.size() <= 1) {
               editor.showMessage(R.string.must_keep_page);
            } else {
               // The label is built before removal, while the page root is still in the profile.
               String label = editor.describe(page.root, true);
               editor.pushUndo();
               String removedId = page.id;
               editor.currentProfile().pages.remove(pageIndex.getIntValue());
               // If the removed page was the default, the first remaining page becomes the
               // default.
               if (Intrinsics.areEqual(editor.currentProfile().defaultPageId, removedId)) {
                  ProfileDocument profile = editor.currentProfile();
                  String firstId = ((LayoutState)ListAccess.first(editor.currentProfile().pages)).id;
                  profile.defaultPageId = firstId;
               }
               int index = pageIndex.getIntValue();
               int lastIndex = ListIndexing.lastIndex(editor.currentProfile().pages);
               // Clamps the selection to the new last index; for example, deleting index 2 of 3
               // pages leaves lastIndex 1, so page 1 is selected.
               editor.selectPage(index > lastIndex ? lastIndex : index);
               editor.selectElement(((LayoutState)editor.currentProfile().pages.get(pageIndex.getIntValue())).root.id);
               editor.refreshStructure();
               editor.panelState.setValue(foreground);
               editor.commitChange(false);
               editor.showMessage(R.string.editor_deleted_item, label);
            }
         } else {
            HitTarget selected = editor.selectedElement();
            if (selected != null) {
               String label = editor.describe(selected, false);
               HitTarget parent = editor.findParent(editor.selectedElementId());
               // Nothing is deleted when findParent returns null.
               if (parent != null) {
                  editor.pushUndo();
                  // Removes from the parent's children every entry matching EditorPredicate, then
                  // selects the parent.
                  MutableListOps.removeAll(parent.children, new EditorPredicate(editor, 0));
                  editor.refreshStructure();
                  editor.selectElement(parent.id);
                  editor.commitChange(false);
                  editor.showMessage(R.string.editor_deleted_item, label);
               }
            }
         }
         return unit;
      }
      case 26: {
         // duplicate the selected page (when its root is selected) or the selected element
         ProfileEditor editor = (ProfileEditor)receiver;
         LayoutState page = (LayoutState)editor.currentProfile().pages.get(editor.pageIndex.getIntValue());
         String selectedId = editor.selectedElementId();
         HitTarget root = page.root;
         if (Intrinsics.areEqual(selectedId, root.id)) {
            // Page duplication is capped: with 64 or more pages the command does nothing and shows
            // no message.
            if (editor.currentProfile().pages.size() < 64) {
               // The label is captured before the copy is added.
               Object[] labelArgs = new Object[]{editor.describe(root, true)};
               editor.pushUndo();
               LayoutState copy = LayoutState.copy(page, NodeHelpers.newId("page"), MiscHelpers.concat(page.name, editor.text(R.string.copy_suffix)), NodeHelpers.copyNode(root), 4);
               HitTarget copyRoot = copy.root;
               // Ids in the copied tree are regenerated and its root is renamed to the page copy's
               // name; the copy is then appended and selected as the last page.
               ProfileEditor.regenerateIds(copyRoot);
               String copyName = copy.name;
               copyRoot.name = copyName;
               editor.currentProfile().pages.add(copy);
               editor.selectPage(ListIndexing.lastIndex(editor.currentProfile().pages));
               editor.selectElement(copyRoot.id);
               editor.refreshStructure();
               editor.panelState.setValue(foreground);
               editor.commitChange(false);
               editor.showMessage(R.string.editor_cloned_item, labelArgs);
            }
         } else {
            HitTarget selected = editor.selectedElement();
            if (selected != null) {
               String label = editor.describe(selected, false);
               HitTarget parent = editor.findParent(editor.selectedElementId());
               if (parent != null) {
                  editor.pushUndo();
                  HitTarget copy = NodeHelpers.copyNode(selected);
                  ProfileEditor.regenerateIds(copy);
                  copy.name = MiscHelpers.concat(copy.name, editor.text(R.string.copy_suffix));
                  // shift the copy slightly, keeping it inside the page, and place it above the original
                  ItemRect frame = copy.rect;
                  // Example: a = 0.95 and c = 0.1 give x = 0.98 but maxX = 0.9, so a becomes 0.9;
                  // the same rule caps b at 1 - d.
                  float x = frame.a + 0.03F;
                  float maxX = 1.0F - frame.c;
                  frame.a = x > maxX ? maxX : x;
                  float y = frame.b + 0.03F;
                  float maxY = 1.0F - frame.d;
                  frame.b = y > maxY ? maxY : y;
                  frame.e = selected.rect.e + 1;
                  // The copy is appended after all siblings and becomes the selection.
                  parent.children.add(copy);
                  editor.selectElement(copy.id);
                  editor.refreshStructure();
                  editor.commitChange(false);
                  editor.showMessage(R.string.editor_cloned_item, label);
               }
            }
         }
         return unit;
      }
      case 27:
         ((ProfileEditor)receiver).undoEdit();
         return unit;
      case 28:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      default:
         ((ProfileEditor)receiver).cancelPendingRefresh();
         return unit;
      }
   }
}
