/*
 * Builds a DecorationInfo from an index into a list of strings. invoke stores it on the HitTarget
 * it receives, as startDecoration when isStart is true and as fallbackDecoration otherwise.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DecorationSetter implements Callback3 {
   public final int index;
   public final List items;
   public final boolean isStart;

   public DecorationSetter(int index, List items, boolean isStart) {
      this.index = index;
      this.items = items;
      this.isStart = isStart;
   }

   @Override
   public final Object invoke(Object arg) {
      HitTarget target = (HitTarget) arg;
      DecorationInfo decoration;
      // Index 4 stands for the placeholder decoration pack entry
      if (this.index == 4) {
         decoration = new DecorationInfo(DecorationType.DecorationPack, "", "VLD0:future-decoration-pack", 1L, "future-hash", "Thin1");
      } else {
         // For any index other than 4, items must hold a String at that index. The same entry
         // fills both string slots of the DecorationInfo.
         Object item = this.items.get(this.index);
         decoration = new DecorationInfo(29, (String) item, (String) this.items.get(this.index));
      }

      if (this.isStart) {
         target.startDecoration = decoration;
      } else {
         target.fallbackDecoration = decoration;
      }

      return Unit.INSTANCE;
   }
}
