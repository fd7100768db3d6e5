package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception is logged as FATAL and FATAL_CAUSE lines, then handed on. */
@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {

    @Test
    public void logsTheCrashAndItsCauseThenCallsThePreviousHandler() {
        Context context = RuntimeEnvironment.getApplication();
        List<Throwable> handedOn = new ArrayList<>();
        CrashLogger logger = new CrashLogger((thread, error) -> handedOn.add(error), context);
        StringBuilder longMessage = new StringBuilder("a\nb");
        for (int i = 0; i < 300; i++) {
            longMessage.append('x');
        }
        IllegalStateException crash =
                new IllegalStateException(longMessage.toString(), new RuntimeException("c"));

        logger.uncaughtException(Thread.currentThread(), crash);

        String log = ErrorLogger.INSTANCE.readTail(context, 10000);
        String[] lines = log.trim().split("\n");
        assertEquals(2, lines.length);
        String fatal = lines[0];
        assertTrue(fatal, fatal.contains(" FATAL thread=" + Thread.currentThread().getName()
                + " exception=java.lang.IllegalStateException:a bxxx"));
        String message = fatal.substring(fatal.indexOf(":a b") + 1, fatal.indexOf(" stack="));
        assertEquals(240, message.length());
        String stack = fatal.substring(fatal.indexOf(" stack=") + 7);
        assertEquals(16, stack.split(" <- ").length);
        assertTrue(lines[1], lines[1].contains(" FATAL_CAUSE exception=java.lang.RuntimeException:c"));
        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
    }
}
