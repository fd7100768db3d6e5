package unnamed;

/**
 * Stand-in for the input a FloatSelectorFunction is applied to (its first argument), written from
 * that one caller: it is handed on to each FloatSelector unchanged.
 */
public interface FloatInput {
}
