package app.weave;

import com.example.veilknit_deamon.DaemonForegroundService;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** A screen's test on a signed-up app: the activity and the daemon's service, stopped after each test. */
abstract class ConnectedScreenTest {
    protected ActivityController<MainActivity> controller;
    protected ServiceController<DaemonForegroundService> service;

    @After
    public void stopDaemon() throws InterruptedException {
        ConnectedApp.stop(controller, service);
    }
}
