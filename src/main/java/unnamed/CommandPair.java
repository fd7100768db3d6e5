/*
 * Immutable holder pairing a Command with a WidgetRenderer in two public final fields.
 */
package unnamed;

public final class CommandPair {
   public final Command first;
   public final WidgetRenderer second;

   public CommandPair(Command first, WidgetRenderer second) {
      this.first = first;
      this.second = second;
   }
}
