/*
 * Holds four float moderation scores (aggression, threat, obscene, insult). Three further
 * categories, sexual, explicitSexual and gore, are fixed at 0.0 and appear only as constants in
 * equals, hashCode and toString. The mask constructor lets callers zero any of the four stored
 * scores, and equality compares the floats with Float.compare.
 */
package unnamed;

public final class ContentScores {
   public final float aggression;
   public final float threat;
   public final float obscene;
   public final float insult;

   /**
    * Bits 8, 16, 32 and 64 of $mask force aggression, threat, obscene and insult to 0.0, whatever
    * value was passed; other bits are ignored. Example: mask 24 (8|16) keeps only obscene and
    * insult as given.
    */
   public ContentScores(float aggression, float threat, float obscene, float insult, int $mask) {
      if (($mask & 8) != 0) {
         aggression = 0.0F;
      }

      if (($mask & 16) != 0) {
         threat = 0.0F;
      }

      if (($mask & 32) != 0) {
         obscene = 0.0F;
      }

      if (($mask & 64) != 0) {
         insult = 0.0F;
      }

      this.aggression = aggression;
      this.threat = threat;
      this.obscene = obscene;
      this.insult = insult;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentScores)) {
         return false;
      } else {
         ContentScores that = (ContentScores)other;
         // These three comparisons of constant 0.0 never fail, so equality depends only on the
         // four stored scores. Unlike ==, Float.compare treats NaN as equal to itself and tells
         // 0.0 apart from -0.0.
         if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(this.aggression, that.aggression) != 0) {
            return false;
         } else if (Float.compare(this.threat, that.threat) != 0) {
            return false;
         } else if (Float.compare(this.obscene, that.obscene) != 0) {
            return false;
         } else {
            return Float.compare(this.insult, that.insult) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The three leading constant terms shift every hash by the same amount, so the four stored
      // scores decide the rest.
      return ((((((Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(this.aggression)) * 31 + Float.hashCode(this.threat)) * 31 + Float.hashCode(this.obscene)) * 31) + Float.hashCode(this.insult);
   }

   @Override
   public String toString() {
      return "ContentScores(sexual=0.0, explicitSexual=0.0, gore=0.0, aggression=" + this.aggression + ", threat=" + this.threat + ", obscene=" + this.obscene + ", insult=" + this.insult + ")";
   }

   /** All four scores zero: what an image gets when no model could score it. */
   public ContentScores() {
      this(0.0F, 0.0F, 0.0F, 0.0F, 0);
   }
}
