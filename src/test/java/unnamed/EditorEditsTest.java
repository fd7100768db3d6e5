package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gradient stops, renaming, undo of both, and inset limits. */
@RunWith(RobolectricTestRunner.class)
public class EditorEditsTest {
    private ProfileEditor editor;

    @Before
    public void openProfile() {
        HitTarget box = new HitTarget();
        box.id = "box";
        ArrayList stops = new ArrayList();
        stops.add(new ColorStop(0.2f, 0xFF112233));
        stops.add(new ColorStop(0.6f, 0xFF445566));
        box.setBackground(new BackgroundSpec(BackgroundKind.LinearGradient, 0, 0f, 0f, 1f, 1f, stops));
        HitTarget root = new HitTarget();
        root.id = "root";
        root.children.add(box);
        List pages = new ArrayList();
        pages.add(new LayoutState("home", "Home", 1.5f, root));
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        editor = new ProfileEditor(RuntimeEnvironment.getApplication(), new ProfileStorage(dir), new WidgetRegistry(),
                new ProfileDocument("me", "Me", "home", pages));
        editor.select("box");
    }

    private List stops() {
        return editor.getSelectedItem().gradient.stops;
    }

    private void run(int kind) {
        new StopListEditor(kind, editor, stops()).execute();
    }

    @Test
    public void aNewStopGoesMidwayAndUndoTakesItBack() {
        run(0);
        assertEquals(3, stops().size());
        assertEquals(new GradientStop(0.4f, 0xFF112233), stops().get(1));
        assertEquals(1, editor.selectionIndex.getInt());

        editor.undoEdit();
        assertEquals(2, stops().size());
        assertEquals(0, editor.undoStack.size());
    }

    @Test
    public void stopsStayBetweenTwoAndEight() {
        run(1);
        assertEquals(2, stops().size());
        assertEquals(0, editor.undoStack.size());

        for (int i = 0; i < 8; i++) {
            run(0);
        }
        assertEquals(8, stops().size());
        assertEquals(6, editor.undoStack.size());

        editor.setSelectionIndex(20);
        run(1);
        assertEquals(7, stops().size());
        assertEquals(6, editor.selectionIndex.getInt());
    }

    @Test
    public void renamingIsOneUndoStep() {
        int version = editor.undoVersion.g();
        EditorActions rename = new EditorActions(editor, 1);
        rename.invoke("Ban");
        rename.invoke("Banner");
        assertEquals("Banner", editor.getSelectedItem().name);
        assertEquals("Banner", editor.nameState.getValue());
        assertEquals(version + 2, editor.undoVersion.g());
        assertEquals(1, editor.undoStack.size());

        editor.undoEdit();
        assertNull(editor.getSelectedItem().name);
    }

    @Test
    public void anInsetNeverPushesTheBoxPastItsParent() {
        SwitchState bounds = new SwitchState(0.1f, 0.2f, 0.3f, 0.4f, 0f);
        new BoundsClampHandler(bounds, 0.9f, 0).invoke(null);
        assertEquals(0.7f, bounds.startInset, 1e-6f);
        new BoundsClampHandler(bounds, 0.5f, 1).invoke(null);
        assertEquals(0.5f, bounds.bottomInset, 0f);
        new BoundsClampHandler(bounds, 0.9f, 3).invoke(null);
        assertEquals(0.5f, bounds.topInset, 1e-6f);
        new BoundsClampHandler(bounds, 3f, 4).invoke(null);
        assertEquals(3f, bounds.level, 0f);
    }
}
