/*
 * Immutable pair of a success flag and a message, compared and hashed by both fields. equals and
 * hashCode call methods on this object's message, so it must be non-null.
 */
package unnamed;

public final class ValidationResult {
   public final boolean ok;
   public final String message;

   /**
    * The constructor takes the message first and the flag second, the reverse of the field order.
    */
   public ValidationResult(String message, boolean ok) {
      this.ok = ok;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValidationResult) {
            ValidationResult result = (ValidationResult)other;
            if (this.ok == result.ok && this.message.equals(result.message)) {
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
      int result = Boolean.hashCode(this.ok);
      // For ok = true, Boolean.hashCode gives 1231, so the result is 38161 plus the message hash.
      return result * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      return "Validation(ok=" + this.ok + ", message=" + this.message + ")";
   }
}
