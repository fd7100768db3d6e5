/*
 * Turns Android MotionEvents into PointerEventBatch objects. Each Android pointer id is mapped to
 * a long slot that only grows, and the tracker keeps a set of flagged ids. toPointerInput runs the
 * steps in order: it resets on a change of tool or source, registers new pointers, builds one
 * PointerSample per pointer, and then drops the ids that have ended. Because the drop comes last,
 * a lifted pointer still reports its slot in its final sample. Cancel and outside events clear
 * both maps and produce no batch.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
  /**
   * Next slot to hand out. Clearing the maps never resets it, so a slot number is not reused by
   * this tracker.
   */
  public long nextPointerSlot;
  /**
   * Android pointer id to slot.
   */
  public final SparseLongArray pointerIds = new SparseLongArray();
  /**
   * Pointer ids flagged as mouse-tool or hovering. Lifting one of these does not remove its
   * mapping.
   */
  public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
  /**
   * Reused buffer, cleared at the start of each toPointerInput call.
   */
  public final ArrayList pointerSamples = new ArrayList();
  public final MotionTracker tracker = new MotionTracker();
  /**
   * Starts at -1, so the first single-pointer event always counts as a change.
   */
  public int lastToolType = -1;
  public int lastSource = -1;

  public final void registerPointers(MotionEvent event) {
    int actionMasked = event.getActionMasked();
    SparseLongArray sparseLongArray = this.pointerIds;
    // ACTION_DOWN and ACTION_POINTER_DOWN give a slot only to an id not yet mapped. A mouse tool
    // (type 3) is also flagged.
    if ((actionMasked == 0 || actionMasked == 5)) {
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      if (sparseLongArray.indexOfKey(pointerId) < 0) {
        long slot = this.nextPointerSlot;
        this.nextPointerSlot = slot + 1;
        sparseLongArray.put(pointerId, slot);
        if (event.getToolType(actionIndex) == 3) {
          this.stylusPointers.put(pointerId, true);
          return;
        }
        return;
      }
      return;
    }
    // ACTION_HOVER_ENTER registers the id at index 0.
    if (actionMasked == 9) {
      int pointerId2 = event.getPointerId(0);
      if (sparseLongArray.indexOfKey(pointerId2) < 0) {
        long slot2 = this.nextPointerSlot;
        this.nextPointerSlot = slot2 + 1;
        sparseLongArray.put(pointerId2, slot2);
      }
    }
  }

  public final void resetOnToolChange(MotionEvent motionEvent) {
    // Only checked on single-pointer events. A change in tool type or input source, for example
    // finger to mouse, forgets all ids, so they get fresh slots.
    if (motionEvent.getPointerCount() == 1) {
      int toolType = motionEvent.getToolType(0);
      int source = motionEvent.getSource();
      if (toolType != this.lastToolType || source != this.lastSource) {
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIds.clear();
      }
    }
  }

  public final PointerEventBatch toPointerInput(MotionEvent motionEvent, Density2 density) {
    int actionMasked = motionEvent.getActionMasked();
    SparseLongArray sparseLongArray = this.pointerIds;
    SparseBooleanArray sparseBooleanArray = this.stylusPointers;
    // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip sample building and reset the maps below.
    if (actionMasked != 3 && actionMasked != 4) {
      resetOnToolChange(motionEvent);
      registerPointers(motionEvent);
      // Hover enter, move and exit flag the acting pointer.
      boolean hoverEvent = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
      boolean scrollEvent = actionMasked == 8;
      if (hoverEvent) {
        sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
      }
      // The index of the lifting pointer: 0 for ACTION_UP, the action index for ACTION_POINTER_UP,
      // otherwise -1, which no index matches.
      int upIndex = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
      ArrayList arrayList = this.pointerSamples;
      arrayList.clear();
      int pointerCount = motionEvent.getPointerCount();
      for (int i = 0; i < pointerCount; i++) {
        // A pointer counts as not pressed when hovering, when lifting, or during a scroll with no
        // buttons held.
        boolean pressed = (hoverEvent || i == upIndex || (scrollEvent && motionEvent.getButtonState() == 0)) ? false : true;
        int pointerId = motionEvent.getPointerId(i);
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        // An id that was never registered, for example on a move after a reset, gets the next slot
        // here.
        long slotId = indexOfKey >= 0 ? sparseLongArray.valueAt(indexOfKey) : this.nextPointerSlot;
        if (indexOfKey < 0) {
          this.nextPointerSlot = slotId + 1;
          sparseLongArray.put(pointerId, slotId);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // Positions are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        long packedXY = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
        long offsetXY = OffsetValue.copy(packedXY, 0.0f, 3);
        long rawPosition;
        long localRaw;
        // Pointer 0 uses the non-indexed raw getters. Other pointers use the indexed ones. Both
        // are packed like the local position before screenToLocal.
        if (i == 0) {
          float rawX = motionEvent.getRawX();
          float rawY = motionEvent.getRawY();
          rawPosition = Float.floatToRawIntBits(rawY) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX) << 32;
          localRaw = density.screenToLocal(rawPosition);
        } else {
          float rawX2 = motionEvent.getRawX(i);
          float rawY2 = motionEvent.getRawY(i);
          rawPosition = Float.floatToRawIntBits(rawY2) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX2) << 32;
          localRaw = density.screenToLocal(rawPosition);
        }
        int toolType = motionEvent.getToolType(i);
        // Android tool types map to pointer types: finger 1 to 1, stylus 2 to 3, mouse 3 to 2,
        // eraser 4 to 4, anything else to 0.
        int pointerType = 0;
        if (toolType != 0) {
          if (toolType == 1) {
            pointerType = 1;
          } else if (toolType == 2) {
            pointerType = 3;
          } else if (toolType == 3) {
            pointerType = 2;
          } else if (toolType == 4) {
            pointerType = 4;
          }
        }
        int historySize = motionEvent.getHistorySize();
        ArrayList arrayList2 = new ArrayList(historySize);
        int historySize2 = motionEvent.getHistorySize();
        for (int i2 = 0; i2 < historySize2; i2++) {
          float historicalX = motionEvent.getHistoricalX(i, i2);
          float historicalY = motionEvent.getHistoricalY(i, i2);
          // The absolute bit pattern must be below that of positive infinity, so samples with a
          // NaN or infinite coordinate are skipped.
          if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
            long historicalPoint = (long) Float.floatToRawIntBits(historicalX) << 32
                | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
            long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
            // The same packed point serves as both positions of the historical sample.
            arrayList2.add(new HistoricalPoint(historicalEventTime, historicalPoint, historicalPoint));
          }
        }
        long scrollDelta;
        // On ACTION_SCROLL the horizontal axis goes in the high half and the negated vertical axis
        // in the low half. Adding 0.0f turns -0.0 into 0.0.
        if (motionEvent.getActionMasked() == 8) {
          float axisValue = motionEvent.getAxisValue(10);
          float axisValue2 = -motionEvent.getAxisValue(9) + 0.0f;
          scrollDelta = Float.floatToRawIntBits(axisValue2) & 0xffffffffL | (long) Float.floatToRawIntBits(axisValue) << 32;
        } else {
          scrollDelta = 0L;
        }
        boolean marked = sparseBooleanArray.get(motionEvent.getPointerId(i), false);
        long eventTime = motionEvent.getEventTime();
        arrayList.add(new PointerSample(slotId, eventTime, rawPosition, localRaw, pressed, pressure, pointerType, marked, arrayList2, scrollDelta, offsetXY));
      }
      // Runs after the samples are built, so the lifted pointer above still used its existing
      // slot.
      releaseEndedPointers(motionEvent);
      motionEvent.getEventTime();
      PointerEventBatch pointerInputEvent = new PointerEventBatch(arrayList, motionEvent);
      return pointerInputEvent;
    }
    sparseLongArray.clear();
    sparseBooleanArray.clear();
    return null;
  }

  public final void releaseEndedPointers(MotionEvent motionEvent) {
    int actionMasked = motionEvent.getActionMasked();
    SparseBooleanArray sparseBooleanArray = this.stylusPointers;
    SparseLongArray sparseLongArray = this.pointerIds;
    // On a lift, the id is forgotten unless it is flagged, so a mouse keeps its slot after a
    // button release.
    if (actionMasked == 1 || actionMasked == 6) {
      int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
      if (!sparseBooleanArray.get(pointerId, false)) {
        sparseLongArray.delete(pointerId);
        sparseBooleanArray.delete(pointerId);
      }
    }
    // Tracked ids not present in the event are pruned. The scan runs from the end because removeAt
    // shifts later indices. For example, with tracked ids {0,1,2} and event ids 0 and 2, only 1 is
    // removed.
    if (sparseLongArray.size() > motionEvent.getPointerCount()) {
      int size = sparseLongArray.size() - 1;
      // Drop every tracked pointer that is no longer part of the event.
      while (-1 < size) {
        int keyAt = sparseLongArray.keyAt(size);
        int pointerCount = motionEvent.getPointerCount();
        int i2 = 0;
        while (true) {
          if (i2 >= pointerCount) {
            sparseLongArray.removeAt(size);
            sparseBooleanArray.delete(keyAt);
            break;
          } else {
            if (motionEvent.getPointerId(i2) == keyAt) {
              break;
            }
            i2++;
          }
        }
        size--;
      }
    }
  }
}
