/*
 * Growable list of primitive longs: add appends into the values array and enlarges it when full,
 * while equals, hashCode and toString look only at the first size entries and ignore spare
 * capacity.
 */
package unnamed;
import kotlin.ranges.IntProgression;

import java.util.Arrays;

public final class LongList {

   public long[] values;
   public int size;

   public LongList(int initialCapacity) {
      long[] initial;
      // A zero capacity uses LongArrays.EMPTY instead of allocating, and the first add then grows
      // it.
      if (initialCapacity == 0) {
         initial = LongArrays.EMPTY;
      } else {
         initial = new long[initialCapacity];
      }

      this.values = initial;
   }

   public final void add(long value) {
      int newSize = this.size + 1;
      if (this.values.length < newSize) {
         // Growth is by half the current length but at least to newSize: a full array of length 4
         // gives max(5, 6) = 6, while lengths 0 and 1 give max(1, 0) = 1 and max(2, 1) = 2.
         int newCapacity = Math.max(newSize, this.values.length * 3 / 2);
         this.values = Arrays.copyOf(this.values, newCapacity);
      }

      this.values[this.size] = value;
      this.size = newSize;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof LongList)) {
         return false;
      } else {
         LongList that = (LongList) other;
         if (that.size != this.size) {
            return false;
         } else {
            IntProgression indices = Compose.indicesOf(0, this.size);
            int index = indices.getFirst();
            int last = indices.getLast();
            // An empty index range means both lists have size 0, so they are equal.
            if (index <= last) {
               while (this.values[index] == that.values[index]) {
                  if (index == last) {
                     return true;
                  }

                  index++;
               }

               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      long[] values = this.values;
      int size = this.size;
      int result = 0;
      for (int i = 0; i < size; i++) {
         // Each element's hash is multiplied by 31 and summed, so the result does not depend on
         // element order: [1, 2] and [2, 1] hash alike.
         result += Long.hashCode(values[i]) * 31;
      }
      return result;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append((CharSequence) "[");
      long[] values = this.values;
      int toIndex = this.size;
      for (int i = 0; i < toIndex; i++) {
         long element = values[i];
         int idx = i;
         if (idx == -1) {
            sb.append((CharSequence) "...");
            return sb.toString();
         }
         if (idx != 0) {
            sb.append((CharSequence) ", ");
         }
         sb.append(element);
      }
      sb.append((CharSequence) "]");
      return sb.toString();
   }
}
