/*
 * Exposes a HashStorage as a java.util.Set: writes go to storage and reads go to base, and both
 * fields hold the same object. addAll appends each inserted slot to the storage's insertion-order
 * chain by hand. removeAll probes the open-addressing metadata itself to find each element's slot
 * before removing it.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements MutableObjectSet, Set, Resettable {
   public final HashStorage storage;
   public final HashStorage base;

   public ObjectSetAdapter(HashStorage base) {
      base.getClass();
      this.base = base;
      this.storage = base;
   }

   public boolean add(Object element) {
      return this.storage.add(element);
   }

   public boolean remove(Object element) {
      return this.storage.remove(element);
   }

   public boolean addAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      HashStorage storage = this.storage;
      storage.getClass();
      int previousSize = storage.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Each element takes the slot that findInsertIndex returns, then is relinked as the new
         // tail of the order chain.
         int index = storage.findInsertIndex(element);
         storage.elements[index] = element;
         long[] links = storage.links;
         int tail = storage.tail;
         // append the slot after the current tail; its next link stays empty
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         // Integer.MAX_VALUE means there is no tail yet, so the first element has no predecessor
         // to update; otherwise bits 31 to 61 of the old tail are set to the new slot, and its low
         // 31 bits and top two bits are kept.
         if (tail != Integer.MAX_VALUE) {
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }
         storage.tail = index;
         if (storage.head == Integer.MAX_VALUE) {
            storage.head = index;
         }
      }

      // Returns true only when the storage size differs from the snapshot taken before the loop.
      if (previousSize != storage.size) {
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      HashStorage storage = this.storage;
      storage.getClass();
      int previousSize = storage.size;
      Iterator iterator = iterable.iterator();

      // probe the open-addressing table for each element and drop the slot it occupies
      elementLoop:
      while(iterator.hasNext()) {
         int probeOffset = 0;
         Object element = iterator.next();
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int mixed = hash ^ hash << 16;
         // The low 7 bits form the tag that is matched against slot metadata; the bits above pick
         // the first probe index, with capacity used as a bit mask.
         int hashTag = mixed & 0x7f;
         int capacity = storage.capacity;
         int probeIndex = mixed >>> 7 & capacity;

         while(true) {
            long[] metadata = storage.metadata;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[word] >>> shift;
            // Reads eight metadata bytes starting at probeIndex, which can span two longs; the
            // sign-mask term zeroes the second word when shift is 0, because a Java long shifted
            // by 64 is unchanged and would otherwise be ORed in whole.
            long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low;
            long candidates = hashTag * 72340172838076673L ^ group;
            // Marks the bytes that may equal the tag; every candidate is still compared in full
            // against the element.
            long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;

            while(true) {
               int foundIndex;
               if (matches != 0L) {
                  // Trailing zeros divided by 8 give the byte position; for example, a match bit
                  // at 23 means byte 2, so the slot is probeIndex + 2, wrapped by capacity.
                  foundIndex = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                  if (!Intrinsics.areEqual(storage.elements[foundIndex], element)) {
                     matches &= matches - 1L;
                     continue;
                  }
               } else {
                  // When the group test finds nothing that ends the chain, the probe steps by a
                  // growing offset; for example, with capacity 15, probeIndex 12 and a first step
                  // of 8, the next index is 20 & 15 = 4.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & capacity;
                     break;
                  }
                  foundIndex = -1;
               }

               if (foundIndex >= 0) {
                  storage.removeElementAt(foundIndex);
               }
               continue elementLoop;
            }
         }
      }

      if (previousSize != storage.size) {
         return true;
      } else {
         return false;
      }
   }

   public boolean retainAll(Collection elements) {
      elements.getClass();
      return this.storage.retainAll(elements);
   }

   public void clear() {
      this.storage.clear();
   }

   public final int size() {
      return this.base.size;
   }

   public final boolean isEmpty() {
      return this.base.size == 0;
   }

   public boolean contains(Object element) {
      return this.base.contains(element);
   }

   public boolean containsAll(Collection elements) {
      elements.getClass();
      for (Object element : elements) {
         if (!this.base.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public Iterator iterator() {
      return new StorageIterator(this);
   }

   /**
    * Two adapters are equal when their base storages are equal; any other class, including other
    * Set implementations, is unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ObjectSetAdapter.class == other.getClass()) {
         return Intrinsics.areEqual(this.base, ((ObjectSetAdapter)other).base);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.base.hashCode();
   }

   public String toString() {
      return this.base.toString();
   }

   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      array.getClass();
      return CollectionToArray.toArray(this, array);
   }
}
