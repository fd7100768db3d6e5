package unnamed;

/**
 * Stand-in for kotlin.Result as a box (Result.box-impl): holds either a value or a
 * {@link FailureValue}; {@link #exceptionOf} is exceptionOrNull on a boxed or unboxed outcome.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception a failed outcome holds, or null for a success. */
    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof Outcome) {
            outcome = ((Outcome) outcome).value;
        }
        return Results.exceptionOf(outcome);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && java.util.Objects.equals(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof FailureValue ? value.toString() : "Success(" + value + ")";
    }
}
