/*
 * Renders the stored payload, thumbnails and page fetcher through ActionUtils.renderPayload. Both
 * mode branches make the same call with bits from ChangedBits.bitsFor(1), so mode does not change
 * the output.
 */
package unnamed;

public final class ScreenLaunchContent implements r90 {
   public final int mode;
   public final MessageModel payload;
   public final MediaStore2 thumbnails;
   public final Callback4 pageFetcher;

   public ScreenLaunchContent(MessageModel payload, MediaStore2 thumbnails, Callback4 pageFetcher, int flags, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.thumbnails = thumbnails;
      this.pageFetcher = pageFetcher;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Callback4 pageFetcher = this.pageFetcher;
      MediaStore2 thumbnails = this.thumbnails;
      MessageModel payload = this.payload;
      dp composer = (dp)composerArg;
      if (mode != 0) {
         ActionUtils.renderPayload(payload, thumbnails, pageFetcher, composer, ChangedBits.bitsFor(1));
      } else {
         ActionUtils.renderPayload(payload, thumbnails, pageFetcher, composer, ChangedBits.bitsFor(1));
      }

      return o92.a;
   }
}
