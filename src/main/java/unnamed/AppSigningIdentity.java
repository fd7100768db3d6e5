/*
 * Immutable value holding one application's signing identity: its id, a mainDht string, a key
 * generation number, the public key as hex, a creation time and a binding string. toString,
 * hashCode and equals all cover the same six fields. Two instances with equal fields therefore
 * compare equal and hash alike.
 */
package unnamed;

public final class AppSigningIdentity {
   public final String applicationId;
   public final String mainDht;
   public final long keyGeneration;
   public final String publicKeyHex;
   public final long createdAt;
   public final String binding;

   public AppSigningIdentity(String applicationId, String mainDht, long keyGeneration, String publicKeyHex, long createdAt, String binding) {
      this.applicationId = applicationId;
      this.mainDht = mainDht;
      this.keyGeneration = keyGeneration;
      this.publicKeyHex = publicKeyHex;
      this.createdAt = createdAt;
      this.binding = binding;
   }

   @Override
   public String toString() {
      return "AppSigningIdentity(applicationId=" + this.applicationId + ", mainDht=" + this.mainDht + ", keyGeneration=" + this.keyGeneration + ", publicKeyHex=" + this.publicKeyHex + ", createdAt=" + this.createdAt + ", binding=" + this.binding + ")";
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes in declaration order with the multiplier 31. The string fields
      // are dereferenced here, so none of them may be null.
      return (((((this.applicationId.hashCode() * 31 + this.mainDht.hashCode()) * 31 + Long.hashCode(this.keyGeneration)) * 31 + this.publicKeyHex.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31) + this.binding.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips every field check and returns true.
      if (this != other) {
         if (!(other instanceof AppSigningIdentity)) {
            return false;
         }

         AppSigningIdentity that = (AppSigningIdentity)other;
         // Fields are compared in the same order they are hashed, and the first mismatch returns
         // false.
         if (!this.applicationId.equals(that.applicationId)) {
            return false;
         }

         if (!this.mainDht.equals(that.mainDht)) {
            return false;
         }

         if (this.keyGeneration != that.keyGeneration) {
            return false;
         }

         if (!this.publicKeyHex.equals(that.publicKeyHex)) {
            return false;
         }

         if (this.createdAt != that.createdAt) {
            return false;
         }

         if (!this.binding.equals(that.binding)) {
            return false;
         }
      }

      return true;
   }
}
