package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.Composition (CompositionImpl with its Recomposer reduced to
 * the main looper): one tree of groups and nodes under a root node, composed from a root content
 * lambda (a Function2 of composer and changed flags).
 *
 * <p>Use: {@code Composition c = new Composition(rootNode, locals); c.setContent(content);}
 * composes at once; the root node gets its children through {@link Applier} if it implements it.
 * State objects report reads ({@link #recordRead}) and writes ({@link #recordWrite}); a write to a
 * state that the last pass read schedules one recomposition of the whole content on the main
 * looper. {@link #dispose()} forgets every remembered value.
 */
public final class Composition implements TrackedComposition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static Composition composing;

    final Composer.Group root = new Composer.Group(0, null);
    final ComposerState composer;
    final Object rootNode;
    final LocalMap parentLocals;
    private Object content;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;

    public Composition(Object rootNode) {
        this(rootNode, LocalMap.EMPTY);
    }

    /**
     * Composition(parent, applier): a composition under a parent composition context whose nodes go
     * under the applier's root; a root owned by a host view gets the view's Android locals.
     */
    public Composition(ParentComposition parent, NodeApplier applier) {
        this(applier.root, applier.root instanceof LayoutNode && ((LayoutNode) applier.root).owner != null
                ? ((LayoutNode) applier.root).owner.androidLocals() : LocalMap.EMPTY);
    }

    public Composition(Object rootNode, LocalMap parentLocals) {
        this.rootNode = rootNode;
        this.parentLocals = parentLocals == null ? LocalMap.EMPTY : parentLocals;
        this.composer = new ComposerState(this);
        synchronized (live) {
            live.add(this);
        }
    }

    public Object getRootNode() {
        return rootNode;
    }

    public Composer getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Sets the root content (a composable Function2) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content again; remembered values keep their place. */
    public void recompose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        synchronized (live) {
            reads.clear();
        }
        Composition previous = composing;
        composing = this;
        try {
            composer.composeRoot(root, rootNode, content);
        } finally {
            composing = previous;
        }
    }

    /** Schedules one recomposition on the main looper. */
    public void invalidate() {
        synchronized (live) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(this::recompose);
    }

    /** Removes the content: every remembered value is forgotten, the root node loses its children. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.composeRoot(root, rootNode, null);
        composer.disposeRoot(root);
        disposed = true;
        synchronized (live) {
            live.remove(this);
            reads.clear();
        }
    }

    /** Forgets the state reads of the last pass: later writes to them no longer recompose it. */
    @Override
    public void reset() {
        synchronized (live) {
            reads.clear();
        }
    }

    @Override
    public void release() {
        dispose();
    }

    /** A state object was read; the composition being composed now (if any) depends on it. */
    public static void recordRead(Object state) {
        Composition current = composing;
        if (current != null) {
            synchronized (live) {
                current.reads.add(state);
            }
        }
    }

    /** A state object was written; every composition that read it recomposes. */
    public static void recordWrite(Object state) {
        ArrayList<Composition> hit = new ArrayList<>();
        synchronized (live) {
            for (Composition c : live) {
                if (c.reads.contains(state)) {
                    hit.add(c);
                }
            }
        }
        for (Composition c : hit) {
            c.invalidate();
        }
    }

    /** The composition being composed on this pass, or null. */
    public static Composition current() {
        return composing;
    }
}
