/*
 * Iterates the lines of a BufferedReader lazily, reading at most one line ahead. hasNext fills
 * nextLine, next hands that line out and clears it, and endReached blocks further reads once
 * readLine returns null.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, Resettable {
   public String nextLine;
   public boolean endReached;
   public final PagedResult $bufferBlock;

   public LineIterator(PagedResult $bufferBlock) {
      this.$bufferBlock = $bufferBlock;
   }

   @Override
   public boolean hasNext() {
      try {
         // Reading only when nothing is buffered keeps repeated hasNext calls from skipping lines.
         if (this.nextLine == null && !this.endReached) {
            this.nextLine = ((BufferedReader)this.$bufferBlock.reader).readLine();
            if (this.nextLine == null) {
               this.endReached = true;
            }
         }

         // Once endReached is set, this stays false on every later call without touching the
         // reader.
         return nextLine != null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object next() {
      // next does not need a prior hasNext call, because it reads ahead itself.
      if (this.hasNext()) {
         String answer = this.nextLine;
         this.nextLine = null;
         return answer;
      }

      ColorConverter.throwNoSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions from readLine without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The lines of a text, read the same lazy way. */
   public LineIterator(String text) {
      this(new PagedResult(1, new BufferedReader(new java.io.StringReader(text))));
   }
}
