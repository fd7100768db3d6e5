package unnamed;

/** Stand-in for kotlin.Result.Failure under an invented name; see FailureValue. */
public class FailureMessage extends FailureValue {
    public FailureMessage(Throwable exception) {
        super(exception);
    }
}
