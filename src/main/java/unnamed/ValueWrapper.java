package unnamed;

/** A holder of a profile hint under the name the hint-tap job casts it to; HintHolder implements it. */
public interface ValueWrapper {
}
