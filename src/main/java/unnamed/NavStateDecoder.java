/*
 * Callback whose mode selects one of several unrelated conversions: an emptiness test, decoding a
 * flat string list into a NavigationStack, formatting a byte as two hex digits, creating an
 * EntryBucket, naming a RouteEntry kind, returning unit, or reading a label. Decoding never throws
 * to the caller; any failure yields the same default stack as a missing marker.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavStateDecoder implements Callback3 {
   public final int mode;

   public NavStateDecoder(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return !((ItemCollection)value).isEmpty();
         case 1: {
            // Layout: marker, section, mode, then per stack: section, mode, size and that many route strings.
            List list = (List)value;
            Object result;
            try {
               // Trace: [marker, S, M, S2, M2, "2", u1, u2] gives section S, mode M and one stack
               // keyed (S2, M2) holding the routes from u1 and u2. The index moves 3, 6, 8.
               if (!ObjectsUtil.equal(JoinUtils.headOf(list), "weave-nav-v2")) {
                  result = new NavigationStack(null, null, 7);
               } else {
                  NavSection section = NavSection.valueOf((String)list.get(1));
                  NavMode navMode = NavMode.valueOf((String)list.get(2));
                  Map stacks = new LinkedHashMap();
                  int index = 3;
                  while (index < list.size()) {
                     NavSection stackSection = NavSection.valueOf((String)list.get(index));
                     // sizeIndex is taken before index jumps past the three header items, so index
                     // then points at the first route string.
                     int sizeIndex = index + 2;
                     NavMode stackMode = NavMode.valueOf((String)list.get(index + 1));
                     index += 3;
                     int size = Integer.parseInt((String)list.get(sizeIndex));
                     Pair key = new Pair(stackSection, stackMode);
                     tl0 range = eo.T(0, size);
                     ArrayList routes = new ArrayList(CollectionUtils.sizeOf(range));
                     Iterator iterator = range.iterator();
                     // Each pass consumes one route string and advances index, so the next stack
                     // header starts right after this stack's routes.
                     while (((ul0)iterator).f) {
                        ((ul0)iterator).nextInt();
                        routes.add(UiHelpers.routeFromUri((String)list.get(index)));
                        index++;
                     }

                     // The LinkedHashMap keeps stacks in list order. A repeated (section, mode)
                     // pair replaces the earlier routes.
                     stacks.put(key, routes);
                  }

                  result = new NavigationStack(navMode, section, stacks);
               }
            } catch (Throwable e) {
               result = new lk1(e);
            }

            return (NavigationStack)(ResultUtil.exceptionOf(result) != null ? new NavigationStack(null, null, 7) : result);
         }
         case 2:
            // The 0xff mask turns a signed byte into 0..255, so (byte) -1 prints as "ff" and 10
            // prints as "0a".
            return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)value).byteValue() & 0xff)}, 1));
         case 3:
            return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)value).byteValue() & 0xff)}, 1));
         case 4:
            return new EntryBucket();
         case 5:
            return new EntryBucket();
         case 6:
            return ((RouteEntry)value).kind.name();
         case 7:
            return o92.a;
         default:
            // Reached for any mode other than 0 through 7.
            return ((LabeledItem)value).label;
      }
   }
}
