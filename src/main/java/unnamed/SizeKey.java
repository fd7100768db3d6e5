/*
 * Key that pairs a Float weight with a ShaderConfig and compares both fields by value.
 */
package unnamed;

public final class SizeKey {
   public final Float weight;
   public ShaderConfig modifier;

   public SizeKey(Float weight, ShaderConfig modifier) {
      this.weight = weight;
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SizeKey) {
         SizeKey key = (SizeKey)other;
         return key.weight.equals(this.weight) && Equality.areEqual(key.modifier, this.modifier);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // modifier is mutable yet feeds hashCode, so it must not change while the key sits in a
      // hash-based collection.
      int partial = StringBuilderUtil.hashStep(0, this.weight.hashCode() * 31, 31);
      return this.modifier.hashCode() + partial;
   }
}
