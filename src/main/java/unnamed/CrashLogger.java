/*
 * Acts as a thread's uncaught-exception handler. It writes a one-line FATAL summary of the
 * exception through ErrorLogger, plus a FATAL_CAUSE line for its direct cause. It then hands the
 * same thread and throwable to the handler it wraps. Any failure while logging is swallowed, so
 * the wrapped handler still runs.
 */
package unnamed;

import android.content.Context;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    /**
     * May be null, in which case nothing runs after logging.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context appContext;

    public CrashLogger(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
        this.defaultHandler = defaultHandler;
        this.appContext = context;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Context context = this.appContext;
        ErrorLogger logger = ErrorLogger.INSTANCE;

        try {
            Throwable exception = e;
            CharSequence message = exception.getMessage(); // NB: can be `null` => coerce to ""
            if (((message == null ? true : message.length() == 0))) {
                message = "";
            }

            // Line breaks become spaces so the entry stays on one log line, and the text goes
            // through StringUtils.truncate with 240.
            String messageNormalized = StringUtils.truncate(((String) message).replace('\n', ' ').replace('\r', ' '), 240);
            StackTraceElement[] stackTrace = exception.getStackTrace();
            // Only the first 16 frames, starting from the innermost call, are joined with " <- ".
            String stack = CollectionUtilsKt.joinToString(ArrayUtilsKt.take(16, stackTrace), " <- ", null, null,
                                                 new StackTraceFormatter(29), 30);
            // For example, IllegalStateException("bad") on thread main gives thread=main
            // exception=java.lang.IllegalStateException:bad stack=...; an empty message drops the
            // colon part.
            String msg = "thread=" + t.getName() + " exception=" + exception.getClass().getName()
                + (StringUtils.isEmpty(messageNormalized) ? "" : ":".concat(messageNormalized))
                + " stack=" + stack;
            logger.log(context, "FATAL", msg);

            // Only the immediate cause is logged, without its stack, and its message is limited
            // with 180.
            Throwable cause = exception.getCause();
            if (cause != null) {
                String causeMessageNormalized;
                CharSequence c = cause.getMessage(); // NB: can be `null` => coerce to ""
                if (((c == null ? true : c.length() == 0))) {
                    c = "";
                }

                causeMessageNormalized = StringUtils.truncate(((String) c).replace('\n', ' ').replace('\r', ' '), 180);
                logger.log(context, "FATAL_CAUSE", "exception=" + cause.getClass().getName()
                    + (StringUtils.isEmpty(causeMessageNormalized) ? "" : ":".concat(causeMessageNormalized)));
            }
        } catch (Throwable ignored) {}

        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
