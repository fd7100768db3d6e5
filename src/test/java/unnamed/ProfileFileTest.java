package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor writes the profile as a VSPF1 file that reads back whole. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFileTest {

    private static ProfileDocument profile() {
        HitTarget text = new HitTarget();
        text.id = "hello";
        text.name = "Greeting";
        text.setType(WidgetType.Text);
        text.bold = true;
        text.underline = true;
        text.rotation = -12.5f;
        text.margins = new Margins(0.1f, 0.2f, 0.3f, 0.4f);
        text.setRect(new ItemRect(0.1f, 0.25f, 0.6f, 0.1f, 3));
        text.style.color = 0xFF336699;
        text.mode = Mode.Center;
        text.tone = Tone.Dark;
        ArrayList stops = new ArrayList();
        stops.add(new ColorStop(0f, 0xFF000000));
        stops.add(new ColorStop(1f, 0xFFFFFFFF));
        text.setBackground(new BackgroundSpec(BackgroundKind.LinearGradient, 0xFF123456, 0f, 0f, 1f, 0.5f, stops));
        HitTarget root = new HitTarget();
        root.id = "root";
        root.children.add(text);
        List pages = new ArrayList();
        pages.add(new LayoutState("home", null, 1.5f, root));
        pages.add(new LayoutState("empty", "Empty", 2f, null));
        return new ProfileDocument("me", null, "home", pages);
    }

    @Test
    public void theSavedProfileReadsBackWithItsElements() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profiles");
        ProfileEditor editor = new ProfileEditor(RuntimeEnvironment.getApplication(), new ProfileStorage(dir), new WidgetRegistry(), profile());
        editor.persistActiveProfile();
        assertNull(editor.error());
        assertFalse(editor.isModified());

        String text = new String(Files.readAllBytes(new File(dir, ProfileEditor.ACTIVE_PROFILE_FILE).toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("VSPF1\n"));
        ProfileDocument read = ProfileCodec.fromText(text);
        assertEquals("me", read.profileId);
        assertNull(read.profileName);
        assertEquals("home", read.defaultPageId);
        assertEquals(2, read.pages.size());
        LayoutState home = (LayoutState) read.pages.get(0);
        assertNull(home.name);
        assertEquals(1.5f, home.height, 0f);
        assertNull(((LayoutState) read.pages.get(1)).root);

        HitTarget element = (HitTarget) home.root.find("hello");
        assertNotNull(element);
        assertEquals("Greeting", element.name);
        assertEquals(WidgetType.Text, element.type);
        assertTrue(element.bold && element.underline && !element.italic);
        assertEquals(-12.5f, element.rotation, 0f);
        assertEquals(new Margins(0.1f, 0.2f, 0.3f, 0.4f), element.margins);
        // Where it sits on the page and how its text is drawn (FlingMath.drawNode).
        assertEquals(new ItemRect(0.1f, 0.25f, 0.6f, 0.1f, 3), element.d);
        assertEquals(0xFF336699, element.style.color);
        assertEquals(Mode.Center, element.mode);
        assertEquals(Tone.Dark, element.tone);
        assertEquals(BackgroundKind.LinearGradient, element.gradient.kind);
        assertEquals(0xFF123456, element.gradient.solidArgb);
        assertEquals(0.5f, element.gradient.endY, 0f);
        assertEquals(List.of(new GradientStop(0f, 0xFF000000), new GradientStop(1f, 0xFFFFFFFF)), element.gradient.stops);
    }

    /** A loaded profile is kept in the working file, and the next start's editor takes it up. */
    @Test
    public void theLoadedProfileComesBackAtTheNextStart() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profiles");
        new ProfileEditor(RuntimeEnvironment.getApplication(), new ProfileStorage(dir), new WidgetRegistry(), ContextRunner.newDocument())
                .load(profile());
        ProfileEditor next = new ProfileEditor(RuntimeEnvironment.getApplication(), new ProfileStorage(dir), new WidgetRegistry(),
                ContextRunner.newDocument());
        assertEquals("me", next.getProfile().profileId);
        assertNotNull(((LayoutState) next.getProfile().pages.get(0)).root.find("hello"));
    }

    @Test
    public void aFailedWriteKeepsTheErrorAndOtherTextIsNoProfile() throws Exception {
        File blocker = new File(RuntimeEnvironment.getApplication().getFilesDir(), "not-a-dir");
        Files.write(blocker.toPath(), new byte[] {1});
        ProfileEditor editor = new ProfileEditor(RuntimeEnvironment.getApplication(), new ProfileStorage(blocker), new WidgetRegistry(), profile());
        editor.markChanged(false);
        editor.persistActiveProfile();
        assertNotNull(editor.error());
        assertTrue(editor.isModified());

        try {
            ProfileCodec.fromText("hello\nworld");
            fail("text without the VSPF1 header is no profile");
        } catch (IllegalArgumentException expected) {
            assertEquals("not a profile file", expected.getMessage());
        }
    }
}
