package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's breadcrumb log: one line per lifecycle or daemon event ("time TAG message"), appended
 * to a file under the app's files dir, so that a report can show the latest lines.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final Writer logger = new Writer();
    public static final String FILE_NAME = "breadcrumbs.log";

    private ErrorLogger() {
    }

    public static void log(Context context, String tag, String message) {
        INSTANCE.record(context, tag, message);
    }

    public synchronized void record(Context context, String tag, String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = time + " " + tag + " " + message.replace('\n', ' ') + "\n";
        try (FileOutputStream out = new FileOutputStream(file(context), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped; logging never fails its caller.
        }
    }

    /** The last maxChars characters of the log (fewer when it is shorter), "" when there is none. */
    public synchronized String readTail(Context context, int maxChars) {
        File file = file(context);
        if (!file.exists()) {
            return "";
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long start = Math.max(0L, length - maxChars);
            byte[] bytes = new byte[(int) (length - start)];
            in.seek(start);
            in.readFully(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            return text.length() > maxChars ? text.substring(text.length() - maxChars) : text;
        } catch (IOException e) {
            return "";
        }
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    /** The logger as Kotlin callers reach it: ErrorLogger.logger.log(...). */
    public static final class Writer {
        public void log(Context context, String tag, String message) {
            INSTANCE.record(context, tag, message);
        }
    }
}
