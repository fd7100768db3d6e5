/*
 * Static helpers grouped in one abstract class: a binary codec for widget summaries, a walk up a
 * view tree for a tagged owner, text slicing around a selection, and small numeric, character and
 * resource utilities. encodeWidgetState and decodeWidgetState share one layout: magic WDS1,
 * version byte 1, two fixed-width identifiers, two longs, an unsigned short tally count followed
 * by key and long pairs, an unsigned byte hash count, then the hashes. A change to one side must
 * be mirrored in the other. Decoding turns any failure into null, while encoding calls Checks.fail
 * when a limit is broken.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.weave.R;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class WidgetUtils {
   public static final Pair pairOf(Object first, Serializable second) {
      return new Pair(first, second);
   }

   public static WidgetDataSummary decodeWidgetState(byte[] bytes) {
      Object result;
      try {
         WidgetWire wire = new WidgetWire(bytes, 16384);
         // Numbers are read straight from the DataInputStream held in wire.state, while magic,
         // identifiers, keys and hashes go through wire's own helpers.
         DataInputStream input = (DataInputStream) wire.state;
         wire.expectMagic("WDS1");
         // Only version 1 is accepted.
         if (input.readUnsignedByte() != 1) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         String sourceHash = wire.readFormatted(32);
         String instanceId = wire.readFormatted(32);
         long updatedAtMs = input.readLong();
         long acceptedEvents = input.readLong();
         // Negative values fail here even though readLong can return them.
         if (updatedAtMs < 0L || acceptedEvents < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // readUnsignedShort can return up to 65535, but more than 256 tallies is rejected, the
         // same bound encodeWidgetState checks.
         int tallyCount = input.readUnsignedShort();
         if (tallyCount > 256) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // LinkedHashMap keeps read order. For bytes made by encodeWidgetState that is ascending
         // key order, because encoding sorts through a TreeMap.
         AbstractMap tallies = new LinkedHashMap<>();
         for (int index = 0; index < tallyCount; index++) {
            String key = wire.readString(96);
            // Keys for which ry1.L returns true are refused.
            if (ry1.L(key)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            long count = input.readLong();
            if (count < 0L) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // duplicate keys are rejected
            if (tallies.put(key, count) != null) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }
         // A byte count up to 255 can be read, but more than 64 hashes fail, matching the
         // encoder's limit.
         int hashCount = input.readUnsignedByte();
         if (hashCount > 64) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         ArrayList recentEventHashes = new ArrayList<>(hashCount);
         for (int index = 0; index < hashCount; index++) {
            recentEventHashes.add(wire.readFormatted(32));
         }
         // Bytes left after the last hash make the whole decode fail rather than being ignored.
         if (input.available() != 0) {
            throw new IllegalArgumentException("trailing widget wire bytes");
         }
         result = new WidgetDataSummary(sourceHash, instanceId, updatedAtMs, acceptedEvents, tallies, recentEventHashes);
      } catch (Throwable e) {
         result = new lk1(e);
      }
      return (WidgetDataSummary) (result instanceof lk1 ? null : result);
   }

   public static byte[] encodeWidgetState(WidgetDataSummary summary) throws IOException {
      List recentEventHashes = summary.recentEventHashes;
      // WireWriter is created with 2048, and the result comes from toByteArray with 16384, the
      // same number decodeWidgetState passes to WidgetWire.
      WireWriter writer = new WireWriter(2048);
      writer.writeMagic("WDS1");
      writer.writeByte(1);
      // Both identifiers go through StringUtils.requireHex with a label and are written by
      // writeFixedBytes with 64, while decode reads each with readFormatted(32).
      writer.writeFixedBytes(StringUtils.requireHex(summary.widgetSourceHashHex, "source hash"), 64);
      writer.writeFixedBytes(StringUtils.requireHex(summary.widgetInstanceIdHex, "instance id"), 64);
      writer.writeLong(summary.updatedAtMs);
      writer.writeLong(summary.acceptedEvents);
      Map tallies = summary.tallies;
      // More than 256 tallies fails here. The next check limits the size to the 0 to 65535 range
      // that writeShort stores as the unsigned count decode reads.
      if (tallies.size() <= 256) {
         int size = tallies.size();
         if (size >= 0 && size < 65536) {
            ((DataOutputStream) writer.stream).writeShort(size);
            // Copying into a TreeMap sorts entries by key, so maps with equal contents encode to
            // identical bytes whatever their iteration order. A null key throws
            // NullPointerException here.
            for (Iterator entries = new TreeMap<>(tallies).entrySet().iterator(); entries.hasNext();) {
               Map.Entry entry = (Map.Entry) entries.next();
               String key = (String) entry.getKey();
               Long value = (Long) entry.getValue();
               byte[] keyBytes = key.getBytes(xi.a);
               // A key must encode under xi.a to between 1 and 96 bytes. An empty key fails, as
               // does one whose encoded form is 97 bytes.
               if (keyBytes.length != 0 && keyBytes.length <= 96) {
                  writer.writeBoundedString(key, 96);
                  // Negative counts fail, matching the decoder's count < 0 rejection.
                  if (value >= 0L) {
                     writer.writeLong(value);
                     continue;
                  }
                  // If Checks.fail returns, the method gives null instead of partial bytes.
                  Checks.fail("Failed requirement.");
                  return null;
               }
               Checks.fail("Failed requirement.");
               return null;
            }
            // At most 64 hashes are allowed. Each is checked by requireHex and written by
            // writeFixedBytes with 64, in list order.
            if (recentEventHashes.size() <= 64) {
               writer.writeByte(recentEventHashes.size());
               Iterator hashes = recentEventHashes.iterator();
               while (hashes.hasNext()) {
                  writer.writeFixedBytes(StringUtils.requireHex((String) hashes.next(), "recent event hash"), 64);
               }
               return writer.toByteArray(16384);
            }
            Checks.fail("Failed requirement.");
            return null;
         }
         Checks.fail("Failed requirement.");
         return null;
      }
      Checks.fail("Failed requirement.");
      return null;
   }

   /**
    * Checks the view's own tag under R.id.view_tree_lifecycle_owner first, then each ancestor, and
    * returns the nearest ys0 found. A tag of another type counts as absent. The walk ends with
    * null once sy1.h gives something that is not a View, and a null view returns null at once.
    */
   public static final ys0 findViewTreeLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         ys0 owner;
         if (tag instanceof ys0) {
            owner = (ys0) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = sy1.h(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * Rounds up, then converts: 2.1f gives 3 and -2.5f gives -2. Math.round(float) returns 0 for
    * NaN and clamps values outside the int range.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   /**
    * Slices the text in value.a from v52.f(value.b) to v52.e(value.b).
    */
   public static final va selectedText(w42 value) {
      va text = value.a;
      long selection = value.b;
      return text.subSequence(v52.f(selection), v52.e(selection));
   }

   public static final String getStringResource(int id, dp composer) {
      composer.j(j5.a);
      // The Context comes from composer.j(j5.b). getString throws Resources.NotFoundException for
      // an id with no string resource.
      return ((Context) composer.j(j5.b)).getResources().getString(id);
   }

   public static boolean isPunctuationCodePoint(int codePoint) {
      // The seven codes are Character's punctuation categories: dash (20), start (21), end (22),
      // connector (23), other (24), initial quote (29) and final quote (30). So '-', '(' and '!'
      // match, while '+' and '$' do not.
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static final va takeTextAfterCursor(w42 value, int maxChars) {
      va text = value.a;
      va fullText = value.a;
      long selection = value.b;
      // Start and end both come from v52.e(selection), so the slice begins there and runs maxChars
      // further, capped at the length of value.a.e. Example: with 10 characters, position 7 and
      // maxChars 5, the sum 12 is capped and the slice is 7 to 10. With maxChars Integer.MAX_VALUE
      // the sum wraps negative and the sign test picks the length.
      int start = v52.e(selection);
      int end = v52.e(selection);
      int sum = end + maxChars;
      // an overflowing sum falls back to the text length
      return text.subSequence(start, Math.min(((maxChars ^ sum) & (end ^ sum)) < 0 ? fullText.e.length() : sum, fullText.e.length()));
   }

   public static final va takeTextBeforeCursor(w42 value, int maxChars) {
      va text = value.a;
      long selection = value.b;
      int start = v52.f(selection);
      // The slice ends at v52.f(selection) and starts maxChars earlier, floored at 0. Example:
      // position 3 and maxChars 10 give a difference of -7, so the slice is 0 to 3. With maxChars
      // Integer.MIN_VALUE the subtraction wraps and the sign test picks 0.
      int difference = start - maxChars;
      // an overflowing difference falls back to zero
      return text.subSequence(Math.max(0, ((start ^ difference) & (maxChars ^ start)) < 0 ? 0 : difference), v52.f(selection));
   }

   /**
    * Takes the 5-bit group of index that starts at bit shift. For example, index 100 gives 4 at
    * shift 0 and 3 at shift 5.
    */
   public static final int indexSegment(int index, int shift) {
      return index >> shift & 0x1f;
   }

   /** Modifier materialized for the node being emitted (SharedUtils.wrapWithScopeAndEnd). */
   public static Modifier wrapWithScopeAndEnd(Composer composer, ky0 modifier) {
      return SharedUtils.wrapWithScopeAndEnd(composer, modifier);
   }
}
