package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group form creates a group in the store, or edits one, and tells its listeners. */
@RunWith(RobolectricTestRunner.class)
public class GroupCreatorTest {
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "groups.json");
    private final List<Object> created = new ArrayList<>();
    private final List<Object> announced = new ArrayList<>();

    private static StateHolder field(Object value) {
        StateHolder holder = new StateHolder();
        holder.setValue(value);
        return holder;
    }

    private GroupCreator form(GroupCandidate existing, GroupStore store, AccessLevel visibility, String members, String title,
                              String description, String message) {
        BiCallback callback = new BiCallback() {
            @Override
            public Object invoke(Object group, Object ref) {
                created.add(ref);
                return null;
            }
        };
        Callback3 listener = new Callback3() {
            @Override
            public Object invoke(Object groupId) {
                announced.add(groupId);
                return null;
            }
        };
        return new GroupCreator(existing, store, "VLD0:owner", callback, listener, field(Identity2.Topic), field(Role.Member),
                field(AccessPolicy.Request), field(visibility), field(true), field(false), field(true), field(AlertKind.None),
                field("Owner"), field("owner"), field(members), field(title), field(description), field(message));
    }

    @Test
    public void aMembersOnlyGroupIsSavedWithItsSecretAndDistinctMembers() {
        GroupStore store = new GroupStore(file);
        form(null, store, AccessLevel.MembersOnly, "a, b;;c,a\n b ", "   ", "  About walks  ", "  ").invoke();

        GroupCandidate group = (GroupCandidate) store.groups.get(0);
        assertEquals("Untitled group", group.title);
        assertEquals("About walks", group.description);
        assertEquals(null, group.message);
        assertEquals(List.of("a", "b", "c"), group.members);
        assertEquals(GroupRole.Creator, group.role);
        assertEquals(AccessPolicy.Request, group.settings.access);
        assertEquals(32, Base64.decode((String) store.secrets.get(group.id), Base64.DEFAULT).length);
        assertNotNull(store.lookup(group.id));
        assertEquals(List.of(store.lookup(group.id)), created);
        assertEquals(List.of(group.id), announced);

        GroupStore reloaded = new GroupStore(file);
        assertEquals(group.title, reloaded.find(group.id).title);
        assertEquals(store.secrets.get(group.id), reloaded.secrets.get(group.id));
    }

    @Test
    public void aPublicGroupHasNoSecretAndLimitsApplyOnCreation() {
        GroupStore store = new GroupStore(file);
        StringBuilder members = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            members.append("m").append(i).append(',');
        }
        form(null, store, AccessLevel.Public, members.toString(), "t".repeat(150), "d".repeat(2100), "Welcome").invoke();

        GroupCandidate group = (GroupCandidate) store.groups.get(0);
        assertTrue(store.secrets.isEmpty());
        assertEquals(120, group.title.length());
        assertEquals(2000, group.description.length());
        assertEquals("Welcome", group.message);
        assertEquals(32, group.members.size());
        assertEquals("m0", group.members.get(0));
    }

    @Test
    public void editingKeepsTheTitleWhenBlankAndTheIdOfTheGroup() {
        GroupStore store = new GroupStore(file);
        form(null, store, AccessLevel.Public, "a", "Walks", "Weekend walks", "").invoke();
        GroupCandidate original = (GroupCandidate) store.groups.get(0);

        form(original, store, AccessLevel.MembersOnly, "b, c", " ", "", "hi ").invoke();
        assertEquals(1, store.groups.size());
        GroupCandidate edited = store.find(original.id);
        assertEquals("Walks", edited.title);
        assertEquals("", edited.description);
        assertEquals("hi ", edited.message);
        assertEquals(List.of("b", "c"), edited.members);
        assertEquals(AccessLevel.MembersOnly, edited.settings.accessLevel);
        assertEquals(List.of(original.id, original.id), announced);
    }
}
