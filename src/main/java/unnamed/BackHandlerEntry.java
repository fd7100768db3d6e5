/*
 * Immutable value pairing an owner object with a long compositeKey. Two entries are equal exactly
 * when both parts match, and the hash mixes the same two fields.
 */
package unnamed;

public final class BackHandlerEntry extends WeaveUtils {
   public final Object owner;
   public final long compositeKey;

   /**
    * Arguments arrive in the reverse of the field order: key first, then owner.
    */
   public BackHandlerEntry(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackHandlerEntry) {
            BackHandlerEntry entry = (BackHandlerEntry)other;
            if (this.owner.equals(entry.owner) && this.compositeKey == entry.compositeKey) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.owner.hashCode();
      // For example, an owner hashing to 1 and a compositeKey of 2 give 1 * 31 + 2 = 33.
      return result * 31 + Long.hashCode(this.compositeKey);
   }

   @Override
   public String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
