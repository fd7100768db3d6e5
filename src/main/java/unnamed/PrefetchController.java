/*
 * Holds a session, its states and one queue slot per state. It also keeps a cursor (nextIndex,
 * remaining, active) that starts at 0, 0 and false.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {
   public final Session session;
   public final List states;
   public final List[] queues;
   public int nextIndex;
   public int remaining;
   public boolean active;

   public PrefetchController(Session session, List states) {
      super();
      this.session = session;
      this.states = states;
      this.queues = new List[states.size()];
      // An empty list is accepted but logs a warning, leaving a zero-length queue array.
      if (states.isEmpty()) {
         DebugLog.warn("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
