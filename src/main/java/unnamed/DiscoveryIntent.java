/*
 * Immutable value holder for a discovery request: positive and negative lists, an optional name
 * query, positive and negative term lists, and four float weights. equals and hashCode cover all
 * nine fields, so intents with equal contents compare and hash alike, and toString prints every
 * field by name.
 */
package unnamed;

import java.util.List;

public final class DiscoveryIntent {
   public final List positive;
   public final List negative;
   public final String nameQuery;
   public final List positiveTerms;
   public final List negativeTerms;
   public final float avoidanceStrength;
   public final float commonTermPenalty;
   public final float stuffingPenalty;
   public final float noveltyWeight;

   public DiscoveryIntent(List positive, List negative, String nameQuery, List positiveTerms, List negativeTerms, float avoidanceStrength, float commonTermPenalty, float stuffingPenalty, float noveltyWeight) {
      super();
      this.positive = positive;
      this.negative = negative;
      this.nameQuery = nameQuery;
      this.positiveTerms = positiveTerms;
      this.negativeTerms = negativeTerms;
      this.avoidanceStrength = avoidanceStrength;
      this.commonTermPenalty = commonTermPenalty;
      this.stuffingPenalty = stuffingPenalty;
      this.noveltyWeight = noveltyWeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryIntent)) {
         return false;
      } else {
         DiscoveryIntent that = (DiscoveryIntent) other;
         if (!ObjectsUtil.areEqual(this.positive, that.positive)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.negative, that.negative)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.nameQuery, that.nameQuery)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.positiveTerms, that.positiveTerms)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.negativeTerms, that.negativeTerms)) {
            return false;
         } else if (Float.compare(this.avoidanceStrength, that.avoidanceStrength) != 0) {
            return false;
         } else if (Float.compare(this.commonTermPenalty, that.commonTermPenalty) != 0) {
            return false;
         } else if (Float.compare(this.stuffingPenalty, that.stuffingPenalty) != 0) {
            return false;
         } else {
            return Float.compare(this.noveltyWeight, that.noveltyWeight) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // positive is dereferenced directly, so hashCode requires it to be non-null, unlike
      // nameQuery.
      int result = this.positive.hashCode() * 31;
      int withNegative = HashHelper.combine(this.negative, result, 31);
      String query = this.nameQuery;
      // Each step multiplies the running value by 31 before the next field is folded in; here the
      // query's hash, or 0 when nameQuery is null, is added and the sum multiplied by 31.
      int withQuery = (withNegative + (query == null ? 0 : query.hashCode())) * 31;
      int withPositiveTerms = HashHelper.combine(this.positiveTerms, withQuery, 31);
      int withNegativeTerms = HashHelper.combine(this.negativeTerms, withPositiveTerms, 31);
      int withAvoidance = StringBuilderUtil.combineFloat(this.avoidanceStrength, withNegativeTerms, 31);
      int withCommonTerm = StringBuilderUtil.combineFloat(this.commonTermPenalty, withAvoidance, 31);
      int withStuffing = StringBuilderUtil.combineFloat(this.stuffingPenalty, withCommonTerm, 31);
      // The last weight's hash is added without a further multiplication, ending the chain.
      return Float.hashCode(this.noveltyWeight) + withStuffing;
   }

   @Override
   public final String toString() {
      // Floats print through string concatenation, so a weight of 0.5F appears as 0.5.
      return "DiscoveryIntent(positive=" + this.positive + ", negative=" + this.negative + ", nameQuery=" + this.nameQuery + ", positiveTerms=" + this.positiveTerms + ", negativeTerms=" + this.negativeTerms + ", avoidanceStrength=" + this.avoidanceStrength + ", commonTermPenalty=" + this.commonTermPenalty + ", stuffingPenalty=" + this.stuffingPenalty + ", noveltyWeight=" + this.noveltyWeight + ')';
   }
}
