/*
 * Submits a background task to an Executor read from the composer under executorKey, but only when
 * the session text has an eligible length. The task is kept in the composer and rebuilt only when
 * one of its inputs reports a change, so repeated calls reuse the same ExecTask. isEligibleLength
 * checks a length window and a processor count, which is read once into the static multiCoreCache
 * and reused by every later call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncExecutionUtil {
   public static final CompositionKey executorKey;
   public static Boolean multiCoreCache;

   static {
      DefaultValueLambda factory = new DefaultValueLambda(5);
      executorKey = new CompositionKey(factory);
   }

   public static final void runOnExecutor(Session2 session, SnackbarHost host, Function0Content content, List list, dp composer, int changed) {
      Executor executor = (Executor)composer.j(executorKey);
      // Both a non-null executor and an eligible text length are needed. Otherwise the else branch
      // runs with its own b0 key.
      if (executor != null && isEligibleLength(session.text.length())) {
         composer.b0(-518761746);
         xo0 layoutDirection = (xo0)composer.j(LocalProvider.LAYOUT_DIRECTION);
         cx density = (cx)composer.j(LocalProvider.LOCAL_DENSITY);
         int hostBits = changed & 0x70 ^ 0x30;
         try {
            // Operands joined by the non-short-circuit | all run on each pass, so the sequence of
            // composer calls is the same whether or not an earlier operand already found a change.
            boolean invalid = (hostBits > 32 && composer.f(host) || (changed & 0x30) == 32)
                  | composer.d(layoutDirection.ordinal())
                  | composer.h(list)
                  | ((changed & 0xe ^ 6) > 4 && composer.f(session) || (changed & 6) == 4)
                  | composer.f(density)
                  | composer.h(content);
            Object task = composer.P();
            // A fresh ExecTask is built when an input changed or when P returns Empty.VALUE. It is
            // then handed to k0 and used as the task.
            if (invalid || task == Empty.VALUE) {
               ExecTask created = new ExecTask(host, layoutDirection, list, session, density, content);
               composer.k0(created);
               task = created;
            }

            // If execute throws RejectedExecutionException, the catch swallows it and the call
            // still reaches p(false) below.
            executor.execute((Runnable)task);
         } catch (RejectedExecutionException e) {
            // A rejected task is simply skipped.
         }

         composer.p(false);
      } else {
         composer.b0(-523310345);
         composer.p(false);
      }
   }

   public static final boolean isEligibleLength(int length) {
      boolean multiCore = true;
      // Worked cases: length 7 or 1000 returns false without touching the cache. Length 8 returns
      // true on a machine with 8 processors and false on one with 2.
      if (length >= 8 && length < 1000) {
         // The processor count is checked only on the first in-range call. Later calls return the
         // cached Boolean even if availableProcessors would now give a different answer.
         if (multiCoreCache == null) {
            if (Runtime.getRuntime().availableProcessors() < 4) {
               multiCore = false;
            }

            multiCoreCache = multiCore;
         }

         Boolean cached = multiCoreCache;
         return cached;
      } else {
         return false;
      }
   }
}
