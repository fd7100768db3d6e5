/*
 * Bundles many one-argument callbacks into one class. invoke branches on $switch_field and reads
 * its two captured objects, $componentName and $room, cast to whatever that branch needs. Some
 * branches handle key events and return whether they consumed them. Others map a list element at
 * an index through a mapper, build a Subscription with a fresh id, or remove an entry from a
 * registry under its lock. The fields are final, so each instance always runs one branch, and its
 * casts succeed only if the constructor received objects of the types that branch expects.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyHandler implements Callback3 {
   public final int $switch_field;
   public final Object $componentName;
   public final Object $room;

   /**
    * Selects branch 17, the D-pad handler. The scroll controller is stored in $room and the
    * text-field controller in $componentName.
    */
   public KeyHandler(ScrollController controller, TextFieldController state) {
      this.$switch_field = 17;
      this.$room = controller;
      this.$componentName = state;
   }

   @Override
   public final Object invoke(Object value) {
      int switchField = this.$switch_field;
      boolean handled = false;
      switch(switchField) {
         case 0: {
            KeyEvent keyEvent = ((KeyPress)value).event;
            // Key code 4 is KEYCODE_BACK. It is consumed only when the controller is in Selection
            // mode and keyAction returns 1; the action delegate then runs with null.
            if (((TextFieldController)this.$componentName).getMode() == SelectionKind.Selection && keyEvent.getKeyCode() == 4 && CoroutineLauncher.keyAction(keyEvent) == 1) {
               ((ActionDelegate)this.$room).onAction(null);
               handled = true;
            }

            return handled;
         }
         case 1: {
            // Branches 1 to 5 each fetch the element at the boxed index from the captured list and
            // return what the Mapper makes of it. An index outside the list throws from List.get.
            int index = ((Number)value).intValue();
            return ((Mapper)this.$componentName).map(((List)this.$room).get(index));
         }
         case 2: {
            int index = ((Number)value).intValue();
            return ((Mapper)this.$componentName).map(((List)this.$room).get(index));
         }
         case 3: {
            int index = ((Number)value).intValue();
            return ((Mapper)this.$componentName).map(((List)this.$room).get(index));
         }
         case 4: {
            int index = ((Number)value).intValue();
            return ((Mapper)this.$componentName).map(((List)this.$room).get(index));
         }
         case 5: {
            int index = ((Number)value).intValue();
            return ((Mapper)this.$componentName).map(((List)this.$room).get(index));
         }
         case 6: {
            SubscriptionFilter record = (SubscriptionFilter)value;
            long id;
            // Taking the counter under IdCounter.LOCK gives concurrent callers distinct ids. The
            // post-increment returns the current value and leaves the next one for the following
            // call.
            synchronized(IdCounter.LOCK) {
               id = IdCounter.nextId++;
            }

            Callback3 callback = (Callback3)this.$componentName;
            Callback3 other = (Callback3)this.$room;
            return new Subscription(id, record, callback, other);
         }
         case 7: {
            // Branches 7 to 15 use the same index lookup as branches 1 to 5, but go through a
            // SwitchMapper.
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 8: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 9: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 10: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 11: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 12: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 13: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 14: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 15: {
            int index = ((Number)value).intValue();
            return ((SwitchMapper)this.$componentName).apply(((List)this.$room).get(index));
         }
         case 16: {
            CancelRegistry registry = (CancelRegistry)this.$componentName;
            Object lock = registry.lock;
            CancellableEntry entry = (CancellableEntry)this.$room;
            // The removal holds the registry's own lock object, so it cannot interleave with other
            // code synchronized on that object.
            synchronized(lock) {
               ((ArrayList)registry.entries).remove(entry);
            }

            return UnitResult.INSTANCE;
         }
         default: {
            KeyEvent keyEvent = ((KeyPress)value).event;
            ScrollController controller = (ScrollController)this.$room;
            // Source 513 is InputDevice.SOURCE_DPAD. A virtual device passes only when the event
            // source is 33554433 (SOURCE_HDMI), and events from source 257 (SOURCE_KEYBOARD) are
            // rejected. A null device handles nothing and returns false.
            InputDevice device = keyEvent.getDevice();
            // Only physical D-pad key-up events are handled here
            if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && CoroutineLauncher.keyAction(keyEvent) == 2 && keyEvent.getSource() != 257) {
               // Key codes 19 to 22 are the D-pad up, down, left and right keys. Each maps to its
               // own scroll direction, and the result is whatever scroll reports.
               if (WidgetCodec.matchesKeyCode(19, keyEvent)) {
                  handled = ((ScrollControllerImpl)controller).scroll(5, true);
               } else if (WidgetCodec.matchesKeyCode(20, keyEvent)) {
                  handled = ((ScrollControllerImpl)controller).scroll(6, true);
               } else if (WidgetCodec.matchesKeyCode(21, keyEvent)) {
                  handled = ((ScrollControllerImpl)controller).scroll(3, true);
               } else if (WidgetCodec.matchesKeyCode(22, keyEvent)) {
                  handled = ((ScrollControllerImpl)controller).scroll(4, true);
               } else if (WidgetCodec.matchesKeyCode(23, keyEvent)) {
                  // Key code 23 (DPAD_CENTER) requests focus on the text field's focus target when
                  // one is set. It counts as handled even when no target is set.
                  FocusTarget target = ((TextFieldController)this.$componentName).focusTarget;
                  if (target != null) {
                     ((FocusRequesterImpl)target).requestFocus();
                  }

                  handled = true;
               }
            }

            return handled;
         }
      }
   }

   /**
    * General constructor: the selector, then the two captured objects in the order the branches
    * read them.
    */
   public KeyHandler(int switchField, Object componentName, Object room) {
      this.$switch_field = switchField;
      this.$componentName = componentName;
      this.$room = room;
   }
}
