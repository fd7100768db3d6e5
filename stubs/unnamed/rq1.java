package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for R8's rq1: foundation's SelectionManager as its lambdas (up1) use it. a = the
 * registrar of the selectables (a() = the selected parts by selectable id); f() = the selection;
 * l(selection) = change it; i() = let go of it (onRelease); i = whether the container has focus;
 * j = the container's visible rect (a zi1, null until known); l = the container's coordinates;
 * k = its position in the root (x21) while it has focus and a selection; p, q = the start and end
 * handle positions (null when hidden); m = a signal that the selectables changed; k(touchMode) sets
 * the input mode; m() refreshes the handle positions; o() the toolbar state. No text layout is
 * read: handles stay where callers put them.
 */
public class rq1 {
    /** The selectables' registrar as the manager reads it: k holds the selected parts (a vz0 by selectable id). */
    public static final class Registrar {
        public final p81 k = new MutableState(new vz0(), null);

        public vz0 a() {
            return (vz0) k.getValue();
        }

        /** The selectables by id (an mz0 under each id). */
        public final vz0 c = new vz0();
    }

    public final Registrar a = new Registrar();
    public final p81 i = new MutableState(false, null);
    public final p81 j = new MutableState(null, null);
    public x21 k;
    public wo0 l;
    public final p81 m = new MutableState(o92.a, SnapshotMutationPolicy.NEVER_EQUAL);
    public final p81 p = new MutableState(null, null);
    public final p81 q = new MutableState(null, null);
    private final p81 selection = new MutableState(null, null);
    public boolean touchMode = true;
    public boolean showToolbar;
    public boolean toolbarShown;

    public op1 f() {
        return (op1) selection.getValue();
    }

    /** onSelectionChange: the new selection (null clears it); handles and toolbar follow. */
    public void l(op1 newSelection) {
        selection.setValue(newSelection);
        m();
        o();
    }

    /** onRelease: no part stays selected, the toolbar hides, the selection is cleared. */
    public void i() {
        a.k.setValue(new vz0());
        showToolbar = false;
        if (f() != null) {
            l(null);
        }
    }

    /** Touch or pointer input mode. */
    public void k(boolean inTouchMode) {
        if (touchMode != inTouchMode) {
            touchMode = inTouchMode;
            o();
        }
    }

    /** Hides both handles when there is no selection or the container is not placed. */
    public void m() {
        if (f() == null || l == null) {
            p.setValue(null);
            q.setValue(null);
        }
    }

    /** The toolbar shows while the container has focus, holds a selection and one was asked for. */
    public void o() {
        toolbarShown = showToolbar && ((Boolean) i.getValue()) && f() != null;
    }

    /** The text classifier holder that smart selection asks (null: no smart selection). */
    public hb1 w;
    /** onSelectionChange: hands the new selection to l. */
    public final n90 d = selection -> {
        l((op1) selection);
        return o92.a;
    };
    /** The smart-selection change waiting to be applied (cleared once applied). */
    public Object t;
}
