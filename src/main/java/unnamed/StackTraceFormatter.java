package unnamed;

/**
 * The app's small lambdas, one class picked by kind. Kind 29 formats one stack frame of a crash
 * report as "Class.method:line". Kind 10 runs the Function0 it is handed (a state observer's
 * change executor).
 */
public final class StackTraceFormatter implements n90 {
    public final int kind;

    public StackTraceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 29: {
                StackTraceElement frame = (StackTraceElement) value;
                return frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber();
            }
            case 10:
                // A state observer's change executor: runs the callback it is handed, at once.
                ((kotlin.jvm.functions.Function0) value).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StackTraceFormatter kind " + kind);
        }
    }
}
