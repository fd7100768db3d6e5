/*
 * Lists seven states in declared order, Invalid first and Applied last.
 */
package unnamed;

public enum RecomposeState {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;
}
