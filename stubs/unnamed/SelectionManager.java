package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the platform text input service adapter of a field as its layout callback uses it:
 * the registry whose current entry is the adapter that may forward updates, and the listener
 * (the IME side) told of the field's new layout.
 */
public class SelectionManager {
    public final Registry registry;
    public final Listener listener;

    public SelectionManager(Registry registry, Listener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /** The adapter that is current (the one whose field the IME talks to). */
    public static final class Registry {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    /** Told of a field's new layout: value, session, layout, the transform to the window, and the field's and box's bounds. */
    public interface Listener {
        void onUpdate(OffsetMappingHolder value, TextInputSession session, EditableValue layout, KeyActionHandler toWindow, SelectionPoint innerBounds, SelectionPoint outerBounds);
    }
}
