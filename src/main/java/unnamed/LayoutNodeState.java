/*
 * Tracks measure and place bookkeeping for one layout tree node: its current NodeState, two pairs
 * of pending flags, and depth counters that are pushed up the parent chain. Each setter flips one
 * flag of a pair. It adjusts measureDepth or placeDepth only when the pair's combined state
 * changes. The depth updaters reach the parent only when a depth crosses zero, so a node's depth
 * counts its own pending work plus those children whose depth is nonzero. checkLayoutChanges marks
 * this node pending while its owner's delegate is laying out, remeasureLookahead runs a lookahead
 * measure under snapshot observation, and updateAlignmentLines refreshes stale alignment values
 * and asks the parent to relayout.
 */
package unnamed;

public final class LayoutNodeState {
   public final LayoutTreeNode owner;
   public NodeState layoutState;
   public boolean lookaheadMeasurePending;
   public boolean lookaheadPlacePending;
   public LookaheadState lookaheadDelegate;
   public boolean measurePending;
   public boolean placePending;
   public boolean lookaheadPlaced;
   public boolean lookaheadPlacePendingFlag;
   public int measureDepth;
   public int placeDepth;
   public boolean measureDirty;
   public boolean placeDirty;
   public boolean lookaheadDirty;
   public int lookaheadMeasureDepth;
   public int lookaheadPlaceDepth;
   public final AlignmentLinesTracker alignmentLinesOwner;

   public LayoutNodeState(LayoutTreeNode owner) {
      this.owner = owner;
      this.layoutState = NodeState.Idle;
      this.alignmentLinesOwner = new AlignmentLinesTracker(this);
   }

   /**
    * The coordinator returned is the owner's inner coordinator; both alignment phases read it.
    */
   public final LayoutCoordinator getCoordinator() {
      return this.owner.nodes.innerCoordinator;
   }

   public final void checkLayoutChanges() {
      NodeState layoutDelegateState = this.owner.layoutDelegate.layoutState;
      // Either laying-out state marks measuring pending, using the lookahead flag when the
      // alignment tracker works in lookahead mode.
      if (layoutDelegateState == NodeState.LayingOut || layoutDelegateState == NodeState.LookaheadLayingOut) {
         if (this.alignmentLinesOwner.usesLookahead) {
            this.setLookaheadMeasurePending(true);
         } else {
            this.setMeasurePending(true);
         }
      }

      // Only the lookahead pass also marks placing pending; the lookahead variant is chosen when
      // the delegate already has a place pending.
      if (layoutDelegateState == NodeState.LookaheadLayingOut) {
         LookaheadState lookaheadDelegate = this.lookaheadDelegate;
         if (lookaheadDelegate != null && lookaheadDelegate.hasPendingPlace) {
            this.setLookaheadPlacePending(true);
         } else {
            this.setPlacePending(true);
         }
      }
   }

   public final void remeasureLookahead(long constraints) {
      LookaheadState lookaheadDelegate = this.lookaheadDelegate;
      // Without a lookahead delegate nothing happens; otherwise the work targets the delegate's
      // node state.
      if (lookaheadDelegate != null) {
         LayoutNodeState nodeState = lookaheadDelegate.nodeState;
         nodeState.layoutState = NodeState.LookaheadMeasuring;
         LayoutTreeNode node = nodeState.owner;
         nodeState.placeDirty = false;
         lookaheadDelegate.lookaheadConstraints = constraints;
         // Measure under the lookahead constraints while snapshot reads are observed
         SnapshotObserver snapshotObserver = ((NodeOwner) LayoutNodeOwners.ownerOf(node)).getSnapshotObserver();
         ObserverScope observerScope = lookaheadDelegate.observerScope;
         ObserverKey key = snapshotObserver.key;
         snapshotObserver.runner.observe(node, key, observerScope);
         // These flags are set directly rather than through the setters, so measureDepth and
         // placeDepth stay unchanged here.
         nodeState.lookaheadMeasurePending = true;
         nodeState.lookaheadPlacePending = true;
         boolean hasLayoutAncestor = LayoutUtils.hasLayoutAncestor(node);
         AlignmentLinesTracker tracker = nodeState.alignmentLinesOwner;
         // A node with a layout ancestor records a pending lookahead measure and place on the
         // tracker; otherwise only a regular measure is recorded.
         if (hasLayoutAncestor) {
            tracker.lookaheadMeasurePending = true;
            tracker.lookaheadPlacePending = true;
         } else {
            tracker.measurePending = true;
         }

         nodeState.layoutState = NodeState.Idle;
      }

   }

   public final void updateMeasureDepth(int newDepth) {
      int oldDepth = this.measureDepth;
      this.measureDepth = newDepth;
      // Only a crossing between zero and nonzero reaches the parent. Example: a child going 0→1
      // under a parent at depth 0 lifts the parent to 1, which in turn adds 1 to the grandparent.
      // If the parent was already at 1 from another child, it only rises to 2 and the chain stops
      // there.
      if ((oldDepth == 0) != (newDepth == 0)) {
         LayoutTreeNode parentNode = this.owner.getParent();
         LayoutNodeState parentState = parentNode != null ? parentNode.layoutDelegate : null;
         if (parentState != null) {
            if (newDepth == 0) {
               parentState.updateMeasureDepth(parentState.measureDepth - 1);
            } else {
               parentState.updateMeasureDepth(parentState.measureDepth + 1);
            }
         }
      }

   }

   public final void updatePlaceDepth(int newDepth) {
      int oldDepth = this.placeDepth;
      this.placeDepth = newDepth;
      // Same zero-crossing propagation as updateMeasureDepth, applied to placeDepth.
      if ((oldDepth == 0) != (newDepth == 0)) {
         LayoutTreeNode parentNode = this.owner.getParent();
         LayoutNodeState parentState = parentNode != null ? parentNode.layoutDelegate : null;
         if (parentState != null) {
            if (newDepth == 0) {
               parentState.updatePlaceDepth(parentState.placeDepth - 1);
            } else {
               parentState.updatePlaceDepth(parentState.placeDepth + 1);
            }
         }
      }

   }

   public final void setMeasurePending(boolean value) {
      // Flips placePending, the partner of measurePending in the measure pair. Together the pair
      // adds one to measureDepth: setting the first flag adds it, clearing the last flag removes
      // it, and a repeated value changes nothing.
      if (this.placePending != value) {
         this.placePending = value;
         if (value && !this.measurePending) {
            this.updateMeasureDepth(this.measureDepth + 1);
         } else if (!value && !this.measurePending) {
            this.updateMeasureDepth(this.measureDepth - 1);
         }
      }

   }

   public final void setLookaheadMeasurePending(boolean value) {
      // Flips measurePending, the other half of the same pair, under the same rule.
      if (this.measurePending != value) {
         this.measurePending = value;
         if (value && !this.placePending) {
            this.updateMeasureDepth(this.measureDepth + 1);
         } else if (!value && !this.placePending) {
            this.updateMeasureDepth(this.measureDepth - 1);
         }
      }

   }

   public final void setPlacePending(boolean value) {
      // Flips lookaheadPlaced. It pairs with lookaheadPlacePendingFlag to add one to placeDepth
      // under the same first-set, last-cleared rule.
      if (this.lookaheadPlaced != value) {
         this.lookaheadPlaced = value;
         if (value && !this.lookaheadPlacePendingFlag) {
            this.updatePlaceDepth(this.placeDepth + 1);
         } else if (!value && !this.lookaheadPlacePendingFlag) {
            this.updatePlaceDepth(this.placeDepth - 1);
         }
      }

   }

   public final void setLookaheadPlacePending(boolean value) {
      if (this.lookaheadPlacePendingFlag != value) {
         this.lookaheadPlacePendingFlag = value;
         if (value && !this.lookaheadPlaced) {
            this.updatePlaceDepth(this.placeDepth + 1);
         } else if (!value && !this.lookaheadPlaced) {
            this.updatePlaceDepth(this.placeDepth - 1);
         }
      }

   }

   public final void updateAlignmentLines() {
      AlignmentLinesTracker alignmentLinesOwner = this.alignmentLinesOwner;
      LayoutNodeState layoutNodeState = alignmentLinesOwner.layoutNodeState;
      Object previousAlignmentLines = alignmentLinesOwner.alignmentLines;
      LayoutTreeNode node = this.owner;
      // Phase one runs only when alignment lines existed before or exist now and the tracker is
      // marked dirty. Clearing the dirty mark first stops a repeat call from requesting another
      // relayout until the mark is set again.
      if ((previousAlignmentLines != null || layoutNodeState.getCoordinator().getAlignmentLines() != null) && alignmentLinesOwner.alignmentLinesDirty) {
         alignmentLinesOwner.alignmentLinesDirty = false;
         alignmentLinesOwner.alignmentLines = layoutNodeState.getCoordinator().getAlignmentLines();
         LayoutTreeNode it = node.getParent();
         if (it != null) {
            LayoutTreeNode.requestLookaheadRelayout$default(it, false, 7);
         }
      }

      LookaheadState lookaheadDelegate = this.lookaheadDelegate;
      if (lookaheadDelegate != null) {
         LayoutNodeState delegateNodeState = lookaheadDelegate.nodeState;
         // With no stored lookahead value and nothing in the pass holder, there is nothing to
         // refresh, so the method returns early.
         if (lookaheadDelegate.lookaheadValue == null) {
            LookaheadPass pass = delegateNodeState.getCoordinator().getLookaheadPass();
            if (pass.alignmentHolder.get() == null) {
               return;
            }
         }

         // A refresh copies the holder's value. It then requests a lookahead relayout of the
         // parent when a layout ancestor exists, and a regular relayout otherwise.
         if (lookaheadDelegate.needsValueRefresh) {
            lookaheadDelegate.needsValueRefresh = false;
            LookaheadPass pass = delegateNodeState.getCoordinator().getLookaheadPass();
            lookaheadDelegate.lookaheadValue = pass.alignmentHolder.get();
            if (LayoutUtils.hasLayoutAncestor(node)) {
               LayoutTreeNode parent = node.getParent();
               if (parent != null) {
                  LayoutTreeNode.requestLookaheadRelayout$default(parent, false, 7);
               }
            } else {
               LayoutTreeNode parent = node.getParent();
               if (parent != null) {
                  LayoutTreeNode.requestRelayout$default(parent, false, 7);
               }
            }
         }
      }

   }
}
