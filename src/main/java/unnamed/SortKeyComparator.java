/*
 * One comparator class serving many sort orders, chosen by mode: cases 0 to 17 plus a default.
 * Most modes ask a delegate comparator first and fall back to a field of the elements only on a
 * tie, so orders are built by wrapping one comparator in another. The delegate is an untyped
 * Object cast per mode, so the delegate and element types must match the mode or the cast throws
 * ClassCastException. Some modes pass operands as (second, first), the reverse of those passing
 * (first, second).
 */
package unnamed;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortKeyComparator implements Comparator {
   public final int mode;
   public final Object delegate;

   /**
    * Wraps any Comparator in mode 16, which breaks its ties with OrderKey.ORDER on the entries'
    * keys.
    */
   public SortKeyComparator(Comparator delegate) {
      this.mode = 16;
      this.delegate = delegate;
   }

   public SortKeyComparator(int mode, Object delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.mode) {
         case 0:
            // Mode 0 compares whether each pointer's branchId equals the delegate string, with the
            // operands swapped so second goes first.
            return BackgroundScheduler.compareValues(((GroupBranchPointer)second).branchId.equals((String)this.delegate), ((GroupBranchPointer)first).branchId.equals((String)this.delegate));
         case 1:
            result = ((SortKeyComparator)this.delegate).compare(first, second);
            // Mode 1 chains a SortKeyComparator delegate and breaks ties on whether kind is
            // ClaimType.Original, again with second first.
            return result != 0 ? result : BackgroundScheduler.compareValues(((GroupBranchPointer)second).kind == ClaimType.Original, ((GroupBranchPointer)first).kind == ClaimType.Original);
         case 2:
            result = ((SortKeyComparator)this.delegate).compare(first, second);
            // Ties fall to updatedAt in swapped order. Modes 10 and 11 use the same tie-break
            // behind an ItemComparator.
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((GroupBranchPointer)second).updatedAt), Long.valueOf(((GroupBranchPointer)first).updatedAt));
         case 3:
            result = ((SortComparator)this.delegate).compare(first, second);
            // Modes 3 and 5 are identical: a SortComparator delegate, then lastSeen with second
            // first.
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((SessionHolder)second).lastSeen), Long.valueOf(((SessionHolder)first).lastSeen));
         case 4:
            result = ((SortComparator)this.delegate).compare(first, second);
            // Mode 4 breaks ties on score in plain (first, second) order.
            return result != 0 ? result : BackgroundScheduler.compareValues(((RankedItem)first).score, ((RankedItem)second).score);
         case 5:
            result = ((SortComparator)this.delegate).compare(first, second);
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((SessionHolder)second).lastSeen), Long.valueOf(((SessionHolder)first).lastSeen));
         case 6:
            result = ((ItemComparator)this.delegate).compare(first, second);
            // Mode 6 breaks ties on the wrapped message timestamp, in plain order.
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((GroupMessageView)first).message.timestamp), Long.valueOf(((GroupMessageView)second).message.timestamp));
         case 7: {
            // Each entry sorts by the smallest epoch among its branches; an empty entry counts as 0.
            ScoreBuckets buckets = (ScoreBuckets)this.delegate;
            Map.Entry firstEntry = (Map.Entry)first;
            Long firstMin = null;
            Iterator firstIterator = ((Iterable)firstEntry.getValue()).iterator();
            while (firstIterator.hasNext()) {
               GroupBranchPointer pointer = (GroupBranchPointer)firstIterator.next();
               BranchRecord record = buckets.findRecord((String)firstEntry.getKey(), pointer.branchId);
               // A branch with no record contributes 0 to the minimum.
               Long epoch = record != null ? record.epoch : 0L;
               // compareTo(epoch) > 0 means the new epoch is smaller, so the loop keeps the least
               // value: epochs 5 then 3 leave 3.
               if (firstMin == null || firstMin.compareTo(epoch) > 0) {
                  firstMin = epoch;
               }
            }

            Long firstValue = firstMin != null ? firstMin.longValue() : 0L;
            Map.Entry secondEntry = (Map.Entry)second;
            Long secondMin = null;
            Iterator secondIterator = ((Iterable)secondEntry.getValue()).iterator();
            while (secondIterator.hasNext()) {
               GroupBranchPointer pointer = (GroupBranchPointer)secondIterator.next();
               BranchRecord record = buckets.findRecord((String)secondEntry.getKey(), pointer.branchId);
               Long epoch = record != null ? record.epoch : 0L;
               if (secondMin == null || secondMin.compareTo(epoch) > 0) {
                  secondMin = epoch;
               }
            }

            return BackgroundScheduler.compareValues(firstValue, secondMin != null ? secondMin.longValue() : 0L);
         }
         case 8:
            // Mode 8 compares whether each string is in the delegate set, checking second first.
            return BackgroundScheduler.compareValues(((Set)this.delegate).contains((String)second), ((Set)this.delegate).contains((String)first));
         case 9: {
            Integer fallback = 0;
            GroupOrder order = ((GroupFilter)this.delegate).order;
            // With no order, both sides become 0 and tie. Otherwise their indexOf positions are
            // compared with second first.
            Integer secondIndex = order != null ? Integer.valueOf(order.indexOf((String)second)) : fallback;
            return BackgroundScheduler.compareValues(secondIndex, order != null ? Integer.valueOf(order.indexOf((String)first)) : fallback);
         }
         case 10:
            result = ((ItemComparator)this.delegate).compare(first, second);
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((GroupBranchPointer)second).updatedAt), Long.valueOf(((GroupBranchPointer)first).updatedAt));
         case 11:
            result = ((ItemComparator)this.delegate).compare(first, second);
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((GroupBranchPointer)second).updatedAt), Long.valueOf(((GroupBranchPointer)first).updatedAt));
         case 12: {
            // A positive custody time wins; otherwise the candidate's own timestamp is used.
            LoginRequest request = (LoginRequest)this.delegate;
            GroupCandidate secondCandidate = (GroupCandidate)second;
            // Worked case: custody since 0 and createdAt 100 gives 100, while custody since 50
            // gives 50 whatever createdAt is. The two times are compared with second first.
            long secondCustody = request.custodyOf(secondCandidate.id).since;
            Long secondTime = secondCustody > 0L ? Long.valueOf(secondCustody) : Long.valueOf(secondCandidate.createdAt);
            GroupCandidate firstCandidate = (GroupCandidate)first;
            long firstCustody = request.custodyOf(firstCandidate.id).since;
            Long firstTime = firstCustody > 0L ? Long.valueOf(firstCustody) : Long.valueOf(firstCandidate.createdAt);
            return BackgroundScheduler.compareValues(secondTime, firstTime);
         }
         case 13:
            result = ((SortKeyComparator)this.delegate).compare(first, second);
            // Mode 13 lowercases with Locale.ROOT, so names that differ only in case, such as
            // "Ann" and "ann", tie whatever the default locale is.
            return result != 0 ? result : BackgroundScheduler.compareValues(((GroupCandidate)first).name.toLowerCase(Locale.ROOT), ((GroupCandidate)second).name.toLowerCase(Locale.ROOT));
         case 14:
            result = ((ItemComparator)this.delegate).compare(first, second);
            // Mode 14 takes the candidate from each Pair's first component and compares names the
            // same way.
            return result != 0 ? result : BackgroundScheduler.compareValues(((GroupCandidate)((Pair)first).getFirst()).name.toLowerCase(Locale.ROOT), ((GroupCandidate)((Pair)second).getFirst()).name.toLowerCase(Locale.ROOT));
         case 15: {
            long firstValue = ((Number)first).longValue();
            ZoneAdjuster adjuster = (ZoneAdjuster)this.delegate;
            // Mode 15 compares the two numbers only after each passes through the ZoneAdjuster, so
            // values that adjust to the same result tie.
            return BackgroundScheduler.compareValues(adjuster.adjust(firstValue), adjuster.adjust(((Number)second).longValue()));
         }
         case 16:
            result = ((Comparator)this.delegate).compare(first, second);
            return result != 0 ? result : OrderKey.ORDER.compare(((IndexedKeyEntry)first).key, ((IndexedKeyEntry)second).key);
         case 17:
            result = ((SortKeyComparator)this.delegate).compare(first, second);
            // Mode 17 breaks ties by ascending index, in plain order.
            return result != 0 ? result : BackgroundScheduler.compareValues(Integer.valueOf(((IndexedKeyEntry)first).index), Integer.valueOf(((IndexedKeyEntry)second).index));
         default:
            // Any mode outside 0 to 17, negatives included, lands here: a KindComparator delegate,
            // then requestId in plain order.
            result = ((KindComparator)this.delegate).compare(first, second);
            return result != 0 ? result : BackgroundScheduler.compareValues(Long.valueOf(((PendingAppRequestUi)first).requestId), Long.valueOf(((PendingAppRequestUi)second).requestId));
      }
   }
}
