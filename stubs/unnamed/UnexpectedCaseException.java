package unnamed;

/**
 * Stand-in for R8's renamed kotlin.NoWhenBranchMatchedException: thrown when a when over an enum
 * meets a constant it has no branch for. The int is the constructor-variant number R8 left.
 */
public class UnexpectedCaseException extends IllegalArgumentException {
    public UnexpectedCaseException(int variant) {
        super();
    }
}
