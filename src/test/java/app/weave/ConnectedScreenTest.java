package app.weave;

import com.example.veilknit_deamon.DaemonForegroundService;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppMode;
import unnamed.GroupCandidate;
import unnamed.GroupPostKey;
import unnamed.Semantics;

/** A screen's test on a signed-up app: the activity and the daemon's service, stopped after each test. */
abstract class ConnectedScreenTest {
    protected ActivityController<MainActivity> controller;
    protected ServiceController<DaemonForegroundService> service;

    @After
    public void stopDaemon() throws InterruptedException {
        ConnectedApp.stop(controller, service);
    }

    protected MainActivity.AppModel model() {
        return controller.get().model;
    }

    /** Signs up, connects, switches to the Groups mode, waits for the group engine and saves a new group from its form. */
    protected GroupCandidate createGroup(String title) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        model().navigation.section.setValue(AppMode.Groups);
        assertTrue(ConnectedApp.waitOnMain(() -> !GroupsState.of(model()).accountKey().isEmpty() && model().controller.runtime != null));
        assertTrue(Semantics.clickText(ConnectedApp.host(controller), "+ Create group"));
        ConnectedApp.host(controller);
        GroupsState.of(model()).form.title.setValue(title);
        assertTrue(Semantics.clickText(ConnectedApp.host(controller), "Save"));
        ConnectedApp.host(controller);
        return (GroupCandidate) model().controller.groups.groups.get(0);
    }

    /** Once the group is published into this member's branch: a post added through the group engine, its page opened. */
    protected GroupPostKey openNewPost(GroupCandidate group) throws InterruptedException {
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        String postId = model().controller.runtime.createPost(group.id, "Socks", "cap", "Wool socks", null, null);
        GroupPostKey key = new GroupPostKey(group.id, postId);
        model().navigation.push(key);
        return key;
    }
}
