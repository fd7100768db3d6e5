package app.weave;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.example.veilknit_deamon.DaemonForegroundService;
import com.example.veilknit_deamon.NativeDaemonBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AndroidComposeView;
import unnamed.LayoutNode;
import unnamed.Semantics;
import unnamed.SemanticsConfig;
import unnamed.SemanticsKeys;
import unnamed.SemanticsPropertyKeys;

/**
 * The start command (README "Start the app"): starts MainActivity under Robolectric the way a
 * person opens the app, prints what the screen holds (texts, fields, buttons), then takes the steps
 * given in the system property "steps" (separated by ';'), printing the screen after each:
 * <ul>
 * <li>{@code click:TEXT} taps the node showing TEXT (a button's label, a text); where several show
 * it, the last, and {@code TEXT#N} the N-th of them in the printed order;</li>
 * <li>{@code drag:TEXT=DX,DY} puts a finger on the node showing TEXT (or TEXT#N), moves it by DX, DY
 * pixels of the window and lifts it; {@code drag:X,Y=DX,DY} starts at the point X, Y of the window
 * (pixels, as in the PNG), e.g. on an element of the editor's canvas;</li>
 * <li>{@code scroll:DY} drags a finger up by DY pixels from the window's middle (down where DY is
 * negative), which scrolls what lies below into view;</li>
 * <li>{@code type:FIELD=TEXT} taps the field (FIELD: its text, its own label, the nearest text before
 * it, or its number in the list) and types TEXT through the keyboard's input connection;</li>
 * <li>{@code clear:FIELD} taps the field and deletes its text;</li>
 * <li>{@code pick:PATH} answers the picker the app has open (document, image or audio) with the
 * file PATH of this machine, handed to the activity as the picker's result (a file Uri);</li>
 * <li>{@code clipboard} prints the text on the clipboard;</li>
 * <li>{@code back} presses Back;</li>
 * <li>{@code recreate} turns the phone (the activity is recreated);</li>
 * <li>{@code restore}: the process dies in the background (the daemon's service with it) and the
 * activity comes back from its saved state, with a new view model;</li>
 * <li>{@code app:ID=NAME}: another app on the phone asks the daemon to register it (the JSON-RPC
 * request_app_registration, as that app would send it);</li>
 * <li>{@code wait:MS} lets MS milliseconds pass (on the main looper and for the daemon's thread).</li>
 * </ul>
 * The toasts shown and the activities started (a share sheet's text, a link) since the previous
 * step are printed with the screen. With "device" (a
 * directory) the app's data dir is restored from it before the activity starts and saved into it
 * after the last step: the same phone again.
 * Where Robolectric's native graphics load (x86_64), a PNG of the window is written after each step
 * into the directory in "out" (default target/start); elsewhere the PNG is skipped with a note.
 * It is not part of the default test run (the pom's surefire excludes it); run it by name.
 */
@RunWith(StartTest.Runner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTest {
    /** Chooses native graphics where they load (x86_64), before Robolectric reads its configuration. */
    public static final class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", nativeGraphicsHere() ? "NATIVE" : "LEGACY");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    static boolean nativeGraphicsHere() {
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        return arch.equals("amd64") || arch.equals("x86_64");
    }

    private ActivityController<MainActivity> controller;
    private ServiceController<DaemonForegroundService> service;
    private int startId;
    private File outDir;
    private int shot;
    /** The toasts printed so far. */
    private int toasts;

    @Test
    public void start() throws IOException {
        outDir = new File(System.getProperty("out", "target/start"));
        String device = System.getProperty("device", "");
        File data = RuntimeEnvironment.getApplication().getFilesDir().getParentFile();
        if (!device.isEmpty() && new File(device).isDirectory()) {
            copyTree(new File(device).toPath(), data.toPath());
            System.out.println("(the phone's data restored from " + device + ")");
        }
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            runStartedServices();
            ShadowLooper.idleMainLooper();
            show("start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (!step.isEmpty()) {
                    run(step);
                    runStartedServices();
                    ShadowLooper.idleMainLooper();
                    show(step);
                }
            }
        } finally {
            if (!device.isEmpty()) {
                saveDevice(data, new File(device).toPath());
            }
        }
    }

    /** -Ddevice=DIR: the app's data dir (files, preferences, databases) replaces what DIR held. */
    private static void saveDevice(File data, Path device) throws IOException {
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(StartTest.class.getClassLoader(), "android.app.QueuedWork"),
                "waitToFinish"); // preferences applied but not yet written
        if (Files.exists(device)) {
            try (Stream<Path> old = Files.walk(device)) {
                for (Path path : (Iterable<Path>) old.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
        copyTree(data.toPath(), device);
        System.out.println("(the phone's data saved to " + device + ")");
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private void run(String step) {
        MainActivity activity = controller.get();
        if (step.startsWith("click:")) {
            LayoutNode node = node(step.substring("click:".length()));
            if (node != null) {
                Semantics.click(host(), node);
            }
        } else if (step.startsWith("drag:")) {
            String rest = step.substring("drag:".length());
            int eq = rest.lastIndexOf('=');
            String[] by = rest.substring(eq + 1).split(",");
            PointF at = start(rest.substring(0, Math.max(eq, 0)));
            if (at != null) {
                drag(at.x, at.y, Float.parseFloat(by[0]), Float.parseFloat(by[1]));
            }
        } else if (step.startsWith("scroll:")) {
            drag(host().getWidth() / 2f, host().getHeight() / 2f, 0, -Float.parseFloat(step.substring("scroll:".length())));
        } else if (step.startsWith("type:")) {
            String rest = step.substring("type:".length());
            int eq = rest.indexOf('=');
            InputConnection connection = focus(eq < 0 ? "" : rest.substring(0, eq));
            if (connection != null) {
                connection.commitText(eq < 0 ? rest : rest.substring(eq + 1), 1);
            }
        } else if (step.startsWith("clear:")) {
            InputConnection connection = focus(step.substring("clear:".length()));
            if (connection != null) {
                connection.setSelection(0, Integer.MAX_VALUE);
                connection.commitText("", 1);
            }
        } else if (step.startsWith("pick:")) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
            if (asked == null) {
                System.out.println("  (no picker is open)");
            } else {
                File file = new File(step.substring("pick:".length()));
                Uri picked = Uri.fromFile(file);
                try {
                    PickedMedia.register(activity, picked, file);
                } catch (IOException e) {
                    System.out.println("  (cannot read " + file + ": " + e + ")");
                }
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
            }
        } else if (step.equals("clipboard")) {
            ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
            System.out.println("  clipboard: " + (clip == null ? "(empty)" : "\"" + clip.getItemAt(0).coerceToText(activity) + "\""));
        } else if (step.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (step.equals("recreate")) {
            controller.recreate();
        } else if (step.equals("restore")) {
            restore();
        } else if (step.startsWith("app:")) {
            String rest = step.substring("app:".length());
            int eq = rest.indexOf('=');
            askRegistration(eq < 0 ? rest : rest.substring(0, eq), eq < 0 ? rest : rest.substring(eq + 1));
        } else if (step.startsWith("wait:")) {
            long millis = Long.parseLong(step.substring("wait:".length()));
            try {
                Thread.sleep(millis); // the daemon service works off the main thread
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } else {
            System.out.println("  (unknown step \"" + step + "\": click:TEXT[#N], drag:TEXT|X,Y=DX,DY, scroll:DY, type:FIELD=TEXT, clear:FIELD, pick:PATH, clipboard, back, recreate, restore, app:ID=NAME, wait:MS)");
        }
    }

    /**
     * The process dies in the background: the activity's state is saved, the activity and its
     * view models go, and so does the daemon's service with the node it runs (the same process);
     * then the activity comes back from the saved state (a new view model).
     */
    private void restore() {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        if (service != null) {
            Job worker = ReflectionHelpers.getField(service.get(), "worker");
            if (worker != null) {
                worker.cancel(null); // its thread dies with the process, before the node is stopped
            }
            service.destroy();
            service = null;
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
    }

    /** Another app on the phone asks the daemon to register it, as that app would (JSON-RPC request_app_registration). */
    private static void askRegistration(String appId, String name) {
        try {
            byte[] nonce = new byte[32];
            new SecureRandom().nextBytes(nonce);
            JSONObject params = new JSONObject().put("app_id", appId).put("display_name", name).put("nonce", unnamed.DigestKt.hex(nonce))
                    .put("requested_capabilities", new JSONArray());
            String request = new JSONObject().put("id", 1).put("method", "request_app_registration").put("params", params).toString();
            System.out.println("  " + appId + " asks: " + NativeDaemonBridge.rpc(request));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The platform's part: a started service gets its intents, as on a phone (one instance). */
    private void runStartedServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(DaemonForegroundService.class, intent).create();
            } else {
                service.withIntent(intent);
            }
            service.startCommand(0, ++startId);
        }
    }

    private AndroidComposeView host() {
        MainActivity activity = controller.get();
        return activity.composeView == null ? null : activity.composeView.getHostView();
    }

    /** The node showing the text (the last of several); TEXT#N: the N-th, where no node shows TEXT#N itself. */
    private LayoutNode node(String text) {
        LayoutNode found = Semantics.findByText(host(), text);
        Matcher nth = Pattern.compile("(.*)#(\\d+)").matcher(text);
        if (found == null && nth.matches()) {
            int n = Integer.parseInt(nth.group(2));
            for (LayoutNode node : Semantics.semanticsNodes(host())) {
                if (Semantics.textsOf(Semantics.configOf(node)).contains(nth.group(1)) && --n == 0) {
                    found = node;
                }
            }
        }
        if (found == null) {
            System.out.println("  (no node shows \"" + text + "\")");
        }
        return found;
    }

    /** Where a drag starts: the point X,Y of the window, else the centre of the node showing the text (or null). */
    private PointF start(String from) {
        if (from.matches("\\d+,\\d+")) {
            String[] at = from.split(",");
            return new PointF(Float.parseFloat(at[0]), Float.parseFloat(at[1]));
        }
        LayoutNode node = node(from);
        return node == null ? null : new PointF(node.boundsInRoot().exactCenterX(), node.boundsInRoot().exactCenterY());
    }

    /** A finger's drag through the host view: down at (x, y), ten moves by (dx, dy) in all, up. */
    private void drag(float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(step, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(now, now + step * 10, action, x + dx * part, y + dy * part, 0);
            host().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Taps the field; returns the input connection the keyboard would use (null, with a note, if none). */
    private InputConnection focus(String field) {
        AndroidComposeView host = host();
        List<LayoutNode> fields = fields(host);
        LayoutNode target = null;
        for (int i = 0; i < fields.size() && target == null; i++) {
            LayoutNode node = fields.get(i);
            if (field.isEmpty() || field.equals(String.valueOf(i + 1)) || fieldText(node).equals(field) || labels(node).contains(field)) {
                target = node;
            }
        }
        if (target == null) {
            System.out.println("  (no field \"" + field + "\")");
            return null;
        }
        Semantics.click(host, target);
        ShadowLooper.idleMainLooper();
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        if (connection == null) {
            System.out.println("  (the field did not take the keyboard)");
        }
        return connection;
    }

    private static List<LayoutNode> fields(AndroidComposeView host) {
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode node : Semantics.semanticsNodes(host)) {
            if (Semantics.configOf(node).contains(SemanticsPropertyKeys.EditableText)) {
                fields.add(node);
            }
        }
        return fields;
    }

    private static String fieldText(LayoutNode node) {
        return String.valueOf(Semantics.configOf(node).get(SemanticsPropertyKeys.EditableText));
    }

    /**
     * A field's own label: the text nearest before it, the last text of the nearest earlier sibling
     * that shows one, looked for from the field up through its parents (a label over the field, or
     * over the row or box it sits in); not the other texts of its panel.
     */
    private static List<String> labels(LayoutNode field) {
        List<String> labels = new ArrayList<>();
        for (LayoutNode node = field; node.parent != null && labels.isEmpty(); node = node.parent) {
            List<LayoutNode> siblings = node.parent.children;
            for (int i = siblings.indexOf(node) - 1; i >= 0 && labels.isEmpty(); i--) {
                addTexts(labels, siblings.get(i), field);
            }
        }
        return labels.isEmpty() ? labels : labels.subList(labels.size() - 1, labels.size());
    }

    private static void addTexts(List<String> labels, LayoutNode parent, LayoutNode field) {
        for (LayoutNode node : parent.subtree()) {
            if (node != field && node.placed) {
                SemanticsConfig config = Semantics.configOf(node);
                Object text = config.get(SemanticsPropertyKeys.Text);
                if (text instanceof List) {
                    for (Object item : (List<?>) text) {
                        labels.add(String.valueOf(item));
                    }
                }
            }
        }
    }

    /** Prints the screen: texts in order, then the fields and the buttons; then the PNG. */
    private void show(String step) throws IOException {
        MainActivity activity = controller.get();
        System.out.println("== after " + step + (activity.isFinishing() ? " (the activity is finishing)" : ""));
        AndroidComposeView host = host();
        if (host == null) {
            System.out.println("  (no compose content)");
            return;
        }
        List<String> texts = new ArrayList<>();
        for (String text : Semantics.screenTexts(host)) {
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        System.out.println("  texts:   " + texts);
        List<LayoutNode> fields = fields(host);
        for (int i = 0; i < fields.size(); i++) {
            System.out.println("  field " + (i + 1) + ": \"" + fieldText(fields.get(i)) + "\" " + labels(fields.get(i)));
        }
        List<String> buttons = new ArrayList<>();
        for (LayoutNode node : Semantics.semanticsNodes(host)) {
            SemanticsConfig config = Semantics.configOf(node);
            if (config.contains(SemanticsKeys.OnClick) && !config.contains(SemanticsPropertyKeys.EditableText)) {
                List<String> label = new ArrayList<>();
                for (LayoutNode inner : node.subtree()) {
                    label.addAll(Semantics.textsOf(Semantics.configOf(inner)));
                }
                buttons.add(String.join(" ", label));
            }
        }
        System.out.println("  buttons: " + buttons);
        List<Toast> shown = Shadows.shadowOf(activity.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("  toast:   \"" + ReflectionHelpers.getField(Shadows.shadowOf(shown.get(toasts)), "text") + "\"");
        }
        // The activities the app started (a share sheet, a link), with the text they hand on.
        for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            Intent shownIntent = inner != null ? inner : started;
            System.out.println("  started: " + shownIntent.getAction() + (shownIntent.getData() != null ? " " + shownIntent.getData() : "")
                    + (shownIntent.hasExtra(Intent.EXTRA_TEXT) ? " \"" + shownIntent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : ""));
        }
        writePng(activity.getWindow().getDecorView(), step);
    }

    private void writePng(View window, String step) throws IOException {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode")) || window.getWidth() == 0) {
            if (shot++ == 0) {
                System.out.println("  (no PNG: Robolectric's native graphics are not loaded here; they load on x86_64)");
            }
            return;
        }
        outDir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        window.draw(new Canvas(bitmap));
        String name = step.replaceAll("[^A-Za-z0-9]+", "_");
        name = name.substring(0, Math.min(name.length(), 80)); // a long type: step stays within a file name's 255 bytes
        File file = new File(outDir, String.format(Locale.ROOT, "%02d-%s.png", shot++, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  png:     " + file.getPath());
    }
}
