package app.weave;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Semantics;
import unnamed.SocialUiState;

/** Test set-up: an account created through the login card, its daemon service run until the app's session connects. */
final class ConnectedApp {
    private ConnectedApp() {
    }

    /** Creates the account "bob" on the card and runs the daemon's service (start id 1) until the session is connected. */
    static ServiceController<DaemonForegroundService> signUp(ActivityController<MainActivity> controller) throws InterruptedException {
        LoginForm form = controller.get().model.login;
        form.getUsername().setValue("bob");
        assertTrue(Semantics.clickText(host(controller), "Create account"));
        form.getPassphrase().setValue("correct horse");
        form.getConfirmation().setValue("correct horse");
        assertTrue(Semantics.clickText(host(controller), "Create account"));
        Intent start = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        ServiceController<DaemonForegroundService> service = Robolectric.buildService(DaemonForegroundService.class, start).create();
        service.startCommand(0, 1);
        assertTrue(waitOnMain(() -> ((SocialUiState) controller.get().controller.uiState.getValue()).connected));
        return service;
    }

    static unnamed.AndroidComposeView host(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }

    /** Waits for a condition that work on the main looper (the app's coroutines) makes true. */
    static boolean waitOnMain(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
            Thread.sleep(25L);
        }
        return condition.getAsBoolean();
    }

    /** Taps the field under the label and types text (replacing what it held). */
    static void type(ActivityController<MainActivity> controller, String label, String text) {
        typeInto(controller, field(controller, label), text);
    }

    /** Sets a number through its number value dialog: taps the number, types text into "Value" and taps Apply. */
    static void enter(ActivityController<MainActivity> controller, String label, String text) {
        clickFirst(controller, label);
        type(controller, "Value", text);
        clickFirst(controller, "Apply");
    }

    /** Taps the field node and types text (replacing what it held) one character at a time, as a keyboard commits it. */
    static void typeInto(ActivityController<MainActivity> controller, unnamed.LayoutNode field, String text) {
        Semantics.click(host(controller), field);
        ShadowLooper.idleMainLooper();
        android.view.inputmethod.InputConnection input = host(controller).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.setSelection(0, 100000);
        for (int i = 0; i < text.length(); i++) {
            input.commitText(text.substring(i, i + 1), 1);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Types into the last editable node on the screen (the studio's source field), replacing what it held. */
    static void typeIntoLastField(ActivityController<MainActivity> controller, String text) {
        unnamed.LayoutNode field = null;
        for (unnamed.LayoutNode node : Semantics.semanticsNodes(host(controller))) {
            if (Semantics.configOf(node).contains(unnamed.SemanticsPropertyKeys.EditableText)) {
                field = node;
            }
        }
        assertTrue("an editable field", field != null);
        typeInto(controller, field, text);
    }

    /** Taps the first node on the screen that shows this text (in the order the screen holds them). */
    static void clickFirst(ActivityController<MainActivity> controller, String text) {
        for (unnamed.LayoutNode node : Semantics.semanticsNodes(host(controller))) {
            if (Semantics.textsOf(Semantics.configOf(node)).contains(text)) {
                assertTrue(Semantics.click(host(controller), node));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " in " + Semantics.screenTexts(host(controller)));
    }

    /** The editable node that follows the label in tree order. */
    static unnamed.LayoutNode field(ActivityController<MainActivity> controller, String label) {
        boolean seen = false;
        for (unnamed.LayoutNode node : Semantics.semanticsNodes(host(controller))) {
            if (Semantics.textsOf(Semantics.configOf(node)).contains(label)) {
                seen = true;
            } else if (seen && Semantics.configOf(node).contains(unnamed.SemanticsPropertyKeys.EditableText)) {
                return node;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** A canvas that keeps the text runs and the bitmaps drawn on it. */
    static final class RecordingCanvas extends android.graphics.Canvas {
        final java.util.List<String> texts = new java.util.ArrayList<>();
        final java.util.List<android.graphics.Bitmap> bitmaps = new java.util.ArrayList<>();

        RecordingCanvas() {
            super(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
            texts.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
            bitmaps.add(bitmap);
        }
    }

    /** What the window draws for a frame (drawn as the phone does, once the main looper is idle). */
    static RecordingCanvas drawWindow(ActivityController<MainActivity> controller) {
        host(controller);
        RecordingCanvas canvas = new RecordingCanvas();
        controller.get().getWindow().getDecorView().draw(canvas);
        return canvas;
    }

    /** Stops the daemon safely through its service (when it runs) and waits until the service has stopped. */
    static void stop(ActivityController<MainActivity> controller, ServiceController<DaemonForegroundService> service) throws InterruptedException {
        if (service != null && DaemonForegroundService.STATE != DaemonForegroundService.STATE_STOPPED) {
            service.withIntent(DaemonForegroundService.stopIntent(controller.get())).startCommand(0, 99);
            for (int i = 0; i < 200 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) {
                Thread.sleep(25L);
            }
        }
    }
}
