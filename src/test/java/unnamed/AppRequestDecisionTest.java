package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.example.veilknit_deamon.DaemonForegroundService;
import com.example.veilknit_deamon.NativeDaemonBridge;
import java.util.Arrays;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Other apps' registration requests are allowed or refused on the daemon. */
@RunWith(RobolectricTestRunner.class)
public class AppRequestDecisionTest {
    private Application app;
    private RpcClient rpc;

    @Before
    public void startDaemon() {
        app = RuntimeEnvironment.getApplication();
        assertTrue(NativeDaemonBridge.lastError, NativeDaemonBridge.start(app, app.getFilesDir().getAbsolutePath(), true,
                "daemon-node/keystore.json", "weave-test"));
        assertTrue(NativeDaemonBridge.startDaemon());
        rpc = new RpcClient(app);
    }

    @After
    public void stopDaemon() {
        NativeDaemonBridge.stop();
        NativeDaemonBridge.drainMessages();
    }

    /** Another app asks the daemon to register it; returns the request id. */
    private long request(String appId) {
        return rpc.call("request_app_registration", false, params -> {
            DaemonTestSession.put(params, "app_id", appId);
            return DaemonTestSession.put(params, "nonce", "n");
        }).optLong("request_id");
    }

    private String status(long requestId) {
        JSONObject reply = rpc.call("get_app_registration_status", false, params -> {
            DaemonTestSession.put(params, "request_id", requestId);
            return DaemonTestSession.put(params, "nonce", "n");
        });
        return reply.optString("type") + " " + reply.optString("reason");
    }

    /** Hands the intent the app started to the daemon service and returns the commands it carried. */
    private String[] deliver() {
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(DaemonForegroundService.class, intent).create().startCommand(0, 1);
        return intent.getStringArrayExtra(DaemonForegroundService.EXTRA_COMMANDS);
    }

    @Test
    public void refusingAndAllowingAPromptedRequestDecidesItOnTheDaemon() {
        long notes = request("notes.app");
        long chess = request("chess.app");
        MutableState prompt = new MutableState("shown");

        new AppDecisionTask(app, new PendingAppRequestUi(notes, "notes.app", "Notes", 0, 0), prompt, 0).run();
        assertNull(prompt.getValue());
        assertEquals(Arrays.asList("app-reject notes.app rejected by the local user", "app-pending"), Arrays.asList(deliver()));
        new AppDecisionTask(app, new PendingAppRequestUi(chess, "chess.app", "Chess", 0, 0), prompt, 1).run();
        deliver();

        assertEquals("app_registration_rejected rejected by the local user", status(notes));
        assertEquals("app_registration_approved ", status(chess));
        String log = String.join("\n", NativeDaemonBridge.drainMessages());
        assertTrue(log, log.contains("app-pending: 0 pending application registration request(s)"));
    }

    @Test
    public void checkedRequestsAreAllowedInAscendingOrderAndAnEmptySelectionSendsNothing() {
        long first = request("notes.app");
        long second = request("chess.app");
        new DaemonCommandTask(app, new MutableState(Set.of(second, first)), 2).invoke();
        assertEquals(Arrays.asList("app-approve " + first, "app-approve " + second, "app-pending"), Arrays.asList(deliver()));
        assertEquals("app_registration_approved ", status(first));
        assertEquals("app_registration_approved ", status(second));

        new DaemonCommandTask(app, new MutableState(Set.of()), 2).invoke();
        assertNull(shadowOf(app).getNextStartedService());

        new DaemonCommandTask(app, new MutableState(" chess.app "), 1).invoke();
        deliver();
        String log = String.join("\n", NativeDaemonBridge.drainMessages());
        assertTrue(log, log.contains("app-rotate: application chess.app key rotated, credential generation 2"));
    }
}
