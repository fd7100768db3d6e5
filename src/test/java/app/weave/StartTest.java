package app.weave;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
 * <li>{@code click:TEXT} taps the node showing TEXT (a button's label, a text);</li>
 * <li>{@code type:FIELD=TEXT} taps the field (FIELD: its text, a label shown beside it, or its
 * number in the list) and types TEXT through the keyboard's input connection;</li>
 * <li>{@code back} presses Back;</li>
 * <li>{@code recreate} turns the phone (the activity is recreated);</li>
 * <li>{@code wait:MS} lets MS milliseconds pass (on the main looper and for the daemon's thread).</li>
 * </ul>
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

    @Test
    public void start() throws IOException {
        outDir = new File(System.getProperty("out", "target/start"));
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
    }

    private void run(String step) {
        MainActivity activity = controller.get();
        if (step.startsWith("click:")) {
            String text = step.substring("click:".length());
            if (!Semantics.clickText(host(), text)) {
                System.out.println("  (no node shows \"" + text + "\")");
            }
        } else if (step.startsWith("type:")) {
            String rest = step.substring("type:".length());
            int eq = rest.indexOf('=');
            String field = eq < 0 ? "" : rest.substring(0, eq);
            String text = eq < 0 ? rest : rest.substring(eq + 1);
            type(field, text);
        } else if (step.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (step.equals("recreate")) {
            controller.recreate();
        } else if (step.startsWith("wait:")) {
            long millis = Long.parseLong(step.substring("wait:".length()));
            try {
                Thread.sleep(millis); // the daemon service works off the main thread
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } else {
            System.out.println("  (unknown step \"" + step + "\": click:TEXT, type:FIELD=TEXT, back, recreate, wait:MS)");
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

    /** Taps the field and types the text through the input connection the keyboard would use. */
    private void type(String field, String text) {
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
            return;
        }
        Semantics.click(host, target);
        ShadowLooper.idleMainLooper();
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        if (connection == null) {
            System.out.println("  (the field did not take the keyboard)");
            return;
        }
        connection.commitText(text, 1);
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
     * The texts shown beside a field: in its parent's subtree, the field's own text left out; when
     * there are none, the text just above the parent (an outlined field's label over its row).
     */
    private static List<String> labels(LayoutNode field) {
        List<String> labels = new ArrayList<>();
        LayoutNode parent = field.parent != null ? field.parent : field;
        addTexts(labels, parent, field);
        LayoutNode outer = parent.parent;
        int above = outer == null ? -1 : outer.children.indexOf(parent) - 1;
        if (labels.isEmpty() && above >= 0) {
            labels.addAll(Semantics.textsOf(Semantics.configOf(outer.children.get(above))));
        }
        return labels;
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
        File file = new File(outDir, String.format(Locale.ROOT, "%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  png:     " + file.getPath());
    }
}
