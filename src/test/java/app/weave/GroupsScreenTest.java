package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidComposeView;
import unnamed.AppMode;
import unnamed.GroupCandidate;
import unnamed.GroupEditRoute;
import unnamed.GroupRole;
import unnamed.GroupRoute;
import unnamed.Semantics;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class GroupsScreenTest extends ConnectedScreenTest {
    /** The curator Home root shows the groups list with both empty sections. */
    @Test
    public void theGroupsListShowsItsEmptySections() throws InterruptedException {
        open();
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Curator"));
        assertTrue(texts.toString(), texts.contains("Your groups"));
        assertTrue(texts.toString(), texts.contains("You haven't created or moderated any groups yet."));
        assertTrue(texts.toString(), texts.contains("Groups you join will appear here."));
    }

    /**
     * "+ Create group" opens the form; Save stores the group and shows its page; the list
     * then holds it by name, and the next "+ Create group" starts an empty form, whose group's page
     * opens with its member menu closed (the menu open on the first group's page stays there),
     * and Back closes an open menu before it leaves the page.
     */
    @Test
    public void createGroupStoresTheGroupAndOpensIt() throws InterruptedException {
        open();
        assertTrue(Semantics.clickText(host(), "+ Create group"));
        assertEquals(new GroupEditRoute(null), RootScreen.top(model().navigation));
        assertTrue(Semantics.screenTexts(host()).containsAll(java.util.Arrays.asList("Name", "Description", "Save")));
        GroupsState.of(model()).form.title.setValue("  Knitters  ");
        GroupsState.of(model()).form.description.setValue("Yarn talk");
        assertTrue(Semantics.clickText(host(), "Save"));
        ShadowLooper.idleMainLooper();
        List<?> groups = model().controller.groups.groups;
        assertEquals(1, groups.size());
        GroupCandidate group = (GroupCandidate) groups.get(0);
        assertEquals("Knitters", group.title);
        assertEquals("Yarn talk", group.description);
        assertEquals(GroupRole.Creator, group.role);
        assertTrue(group.ownerId, group.ownerId.startsWith("VLD0:"));
        assertEquals(new GroupRoute(group.id), RootScreen.top(model().navigation));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Knitters"));
        assertTrue(Semantics.clickText(host(), "Creator"));
        assertTrue(Semantics.screenTexts(host()).contains("+ Add member"));
        model().navigation.pop();
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), !texts.contains("You haven't created or moderated any groups yet."));
        assertTrue(texts.toString(), texts.contains("Knitters \u00b7 Creator"));
        assertTrue(Semantics.clickText(host(), "+ Create group"));
        assertTrue(!Semantics.screenTexts(host()).contains("  Knitters  "));
        assertEquals("", GroupsState.of(model()).form.title.getValue());
        GroupsState.of(model()).form.title.setValue("Purlers");
        assertTrue(Semantics.clickText(host(), "Save"));
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Purlers") && !texts.contains("+ Add member"));
        // Back closes the open member menu first, on the group's page.
        assertTrue(Semantics.clickText(host(), "Creator"));
        assertTrue(Semantics.screenTexts(host()).contains("+ Add member"));
        Object page = RootScreen.top(model().navigation);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(!Semantics.screenTexts(host()).contains("+ Add member"));
        assertEquals(page, RootScreen.top(model().navigation));
    }

    /** The group header shares the group's link through the system's share sheet. */
    @Test
    public void theGroupHeaderSharesTheGroupLink() throws InterruptedException {
        open();
        assertTrue(Semantics.clickText(host(), "+ Create group"));
        host();
        GroupsState.of(model()).form.title.setValue("Knitters");
        assertTrue(Semantics.clickText(host(), "Save"));
        GroupCandidate group = (GroupCandidate) model().controller.groups.groups.get(0);
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("0 members \u00b7 Public")));
        assertTrue(texts.toString(), Semantics.clickText(host(), "Share"));
        android.content.Intent started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertNotNull(started);
        android.content.Intent shared = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = (shared == null ? started : shared).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("weave://group?id=" + group.id));
    }

    /** The Curator tab's "Group moderation" row opens group moderation, which counts the unreviewed items. */
    @Test
    public void groupModerationCountsTheUnreviewedItems() throws InterruptedException {
        open();
        // An intake kept pending that waits as a task counts once; the list's row counts the waiting tasks.
        model().controller.groups.putPending(new unnamed.GroupEvent2("t1", "g1", unnamed.GroupEventType.PostSubmitted, "peer", "peer", 1L, 0L, ""),
                null, 0L);
        model().controller.groups.addModerationTask(new unnamed.GroupModerationTask("t1", "g1", unnamed.SubmissionKind.Report, null, "peer",
                "spam", 1L, unnamed.TaskState.Pending));
        // A decided task (kept in the store) is no group update.
        model().controller.groups.addModerationTask(new unnamed.GroupModerationTask("t2", "g1", unnamed.SubmissionKind.Report, null, "peer",
                "spam", 1L, unnamed.TaskState.Approved));
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.screenTexts(host()).contains("1 group update"));
        model().navigation.page.setValue(unnamed.NavTab.Me);
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.clickText(host(), "\ud83d\udee1"));
        assertEquals(unnamed.GroupModerationRoute.INSTANCE, RootScreen.top(model().navigation));
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("1 unreviewed item"));
    }

    /**
     * Open group moderation counts an intake that reaches the store, and the store of a
     * runtime set after the screen shows (as at a restored start).
     */
    @Test
    public void groupModerationReadsTheStoreAgainWhenItChanges() throws InterruptedException {
        open();
        model().navigation.page.setValue(unnamed.NavTab.Me);
        assertTrue(Semantics.clickText(host(), "\ud83d\udee1"));
        assertTrue(Semantics.screenTexts(host()).contains("0 unreviewed items"));
        model().controller.groups.addModerationTask(task("t1"));
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.screenTexts(host()).contains("1 unreviewed item"));
        unnamed.LoginRequest next = new unnamed.LoginRequest(null);
        next.addModerationTask(task("t2"));
        next.addModerationTask(task("t3"));
        String key = GroupsState.of(model()).accountKey();
        model().controller.setRuntime(new unnamed.GroupRuntime(model().controller.runtime.rpc, key, key, next));
        assertTrue(Semantics.screenTexts(host()).toString(), Semantics.screenTexts(host()).contains("2 unreviewed items"));
    }

    private static unnamed.GroupModerationTask task(String id) {
        return new unnamed.GroupModerationTask(id, "g1", unnamed.SubmissionKind.Report, null, "peer", "spam", 1L, unnamed.TaskState.Pending);
    }

    /** A Weave link to a group this device has forgotten is resolved from its root record, and the group opens; a bad link shows why. */
    @Test
    public void joiningByWeaveLinkReadsTheGroupFromItsRecord() throws InterruptedException {
        GroupCandidate created = createGroup("Knitters");
        unnamed.LoginRequest store = model().controller.groups;
        assertTrue(ConnectedApp.waitOnMain(() -> store.find(created.id).root != null && !store.branchesFor(created.id).isEmpty()));
        String link = unnamed.GroupRuntime.linkFor(store.find(created.id));
        store.onGroupRemoved(created);
        model().navigation.pop();
        ConnectedApp.type(controller, "Weave group link", "weave://group?id=nobody");
        assertTrue(Semantics.clickText(host(), "Join"));
        assertTrue(ConnectedApp.waitOnMain(() -> Semantics.screenTexts(host()).contains("Group nobody is not known here and the link names no record")));
        ConnectedApp.type(controller, "Weave group link", link);
        assertTrue(Semantics.clickText(host(), "Join"));
        assertTrue(ConnectedApp.waitOnMain(() -> new GroupRoute(created.id).equals(RootScreen.top(model().navigation))));
        assertEquals("Knitters", store.find(created.id).title);
        assertEquals(GroupRole.Member, store.find(created.id).role);
    }

    /**
     * The group page loads the group's curator view and selects its first branch (the
     * Original), whose pointer is handed on at once ("group branch selected") and again every 10 s
     * while the page shows.
     */
    @Test
    public void theGroupPageSelectsItsOriginalBranchAndKeepsItsPointerFresh() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        String selected = "group branch selected: group=" + unnamed.LogFormat.shortId(group.id) + " kind=Original";
        assertTrue(ConnectedApp.waitOnMain(() -> model().controller.readLog(100000).contains(selected)));
        int before = model().controller.readLog(100000).split(java.util.regex.Pattern.quote(selected), -1).length;
        ShadowLooper.idleMainLooper(26, java.util.concurrent.TimeUnit.SECONDS);
        int after = model().controller.readLog(100000).split(java.util.regex.Pattern.quote(selected), -1).length;
        assertTrue(before + " -> " + after, after >= before + 1);
    }

    /**
     * The Curator tab shows the curator card and this device's retained submissions: none
     * at first, then this member's pending post submission to the group, with its status.
     */
    @Test
    public void theCuratorTabListsRetainedSubmissions() throws InterruptedException {
        GroupCandidate group = createGroup("Knitters");
        assertTrue(ConnectedApp.waitOnMain(() -> !model().controller.groups.branchesFor(group.id).isEmpty()));
        model().navigation.page.setValue(unnamed.NavTab.Me);
        List<String> texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Retained and pending submissions")
                && texts.contains("No retained post submissions are available on this device."));
        unnamed.GroupRuntime runtime = model().controller.runtime;
        unnamed.GroupEvent event = new unnamed.GroupEvent("e1", group.id, unnamed.GroupEventType.PostSubmitted, runtime.memberKey,
                GroupsState.of(model()).accountKey(), 1L, 0L, "abc");
        java.util.LinkedHashMap<Object, Object> branches = new java.util.LinkedHashMap<>();
        branches.put("another-branch", unnamed.BranchState.Pending);
        runtime.events.put("e1", new unnamed.StoredGroupEvent(event, 1L, 1L, unnamed.ValidationState.Valid, null,
                unnamed.IntegrityStatus.Unchecked, 0L, 0, 0L, new java.util.LinkedHashMap(), branches, new java.util.ArrayList()));
        model().navigation.page.setValue(unnamed.NavTab.Home);
        host();
        model().navigation.page.setValue(unnamed.NavTab.Me);
        texts = Semantics.screenTexts(host());
        assertTrue(texts.toString(), texts.contains("Pending moderation \u00b7 " + unnamed.LogFormat.shortId(runtime.memberKey)));
        assertTrue(!texts.contains("No retained post submissions are available on this device."));
    }

    /** Creates an account, connects, and switches to the Groups (curator) mode's Home root. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        model().navigation.section.setValue(AppMode.Groups);
        assertTrue(ConnectedApp.waitOnMain(() -> !GroupsState.of(model()).accountKey().isEmpty()));
    }

    private AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        AndroidComposeView host = controller.get().composeView.getHostView();
        assertNotNull(host);
        return host;
    }
}
