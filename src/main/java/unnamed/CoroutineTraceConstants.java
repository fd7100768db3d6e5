/*
 * Holds coroutine trace constants. The static initializer fixes TRACE_MODE at 0 and looks up two
 * canonical class names. Each lookup is wrapped so that a thrown error becomes a Failure value,
 * and a fixed literal class name is used instead.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import unnamed.std.Result;

public abstract class CoroutineTraceConstants {
    public static final int TRACE_MODE;

    static {
        TRACE_MODE = 0;
        Throwable exception = new Exception();
        String simpleName = Alignment3.class.getSimpleName();
        // Index 0 is the frame of this static initializer, because the exception was created just
        // above in the same block.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseName;
        try {
            baseName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = new Failure(e);
        }
        // exceptionOrNull is non-null only when the lookup threw, so the literal name replaces the
        // Failure before the String cast can fail.
        String baseContinuationImplClassName = (String) (Result.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineTraceConstants.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Failure(e);
        }
        String stackTraceRecoveryClassName = (String) (Result.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }

    /** Stack-trace recovery mode read before a close cause is rethrown: off. */
    public static final int NO_FLAGS = 0;
}
