/*
 * Holds one IndexedAction built with index 0, created at class load and shared.
 */
package unnamed;

public abstract class ModerationDefaults {
   public static final IndexedAction defaultInstance = new IndexedAction(0);
}
