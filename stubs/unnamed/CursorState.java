package unnamed;

/**
 * Stand-in: the type of the value a suspended bringIntoView keeps across its suspension (the
 * requested rectangle); nothing reads it through this type.
 */
public class CursorState {
}
