package unnamed;

/** Stand-in: Compose's MutableFloatState under the name a range field's action gives it (Callback, the home, implements it). */
public interface EventPayload {
}
