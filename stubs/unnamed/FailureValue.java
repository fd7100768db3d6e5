package unnamed;

/**
 * Stand-in for kotlin.Result.Failure: a failed outcome holding its exception. The other names the
 * files give a failure (FailureMessage, FailedResult, lk1) are meant to extend it, so one instanceof
 * test finds them all.
 */
public class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureValue && exception.equals(((FailureValue) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
