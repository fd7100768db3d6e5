package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure (the boxed failure a Result holds) under its invented names:
 * this class holds the behaviour; FailedResult and lk1 (R8's name) are subclasses in its one
 * chain, so an lk1 is also a FailedResult and a ResultFailure (and a FailureValue, the base
 * Results.exceptionOf knows).
 */
public class ResultFailure extends FailureValue implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        super(exception);
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && Equality.areEqual(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
