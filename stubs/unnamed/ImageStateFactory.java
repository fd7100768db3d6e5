package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the saved states of
 * several keyed children (savedStates, saved through FACTORY) and the registry above it
 * (parentRegistry), which decides what can be saved.
 */
public final class ImageStateFactory {
    /** Saves the holder as its map of states; restores a holder from such a map. */
    public static final StateSaver FACTORY = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            ImageStateFactory holder = (ImageStateFactory) value;
            Map saved = new LinkedHashMap(holder.savedStates);
            return saved.isEmpty() ? null : saved;
        }

        @Override
        public Object restore(Object saved) {
            return new ImageStateFactory((Map) saved);
        }
    };

    public final Map savedStates;
    public SaveableRegistry parentRegistry;

    public ImageStateFactory(Map savedStates) {
        this.savedStates = savedStates;
    }

    /**
     * A registry for content that passes saving on to the parent registry's rules and keeps what
     * is restored and provided for itself (LazySaveableStateHolder's registry part).
     */
    public static final class ScopedRegistry implements SaveableRegistry {
        private final SaveableRegistry parent;
        private final Map restored;
        private final Map<String, Action> providers = new LinkedHashMap<>();
        public final ImageStateFactory holder;

        public ScopedRegistry(SaveableRegistry parent, Map restored, ImageStateFactory holder) {
            this.parent = parent;
            this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
            this.holder = holder;
        }

        @Override
        public Object consumeRestored(String key) {
            return restored.remove(key);
        }

        @Override
        public boolean canBeSaved(Object value) {
            return parent == null || parent.canBeSaved(value);
        }

        @Override
        public Map performSave() {
            Map out = new LinkedHashMap(restored);
            for (Map.Entry<String, Action> e : providers.entrySet()) {
                out.put(e.getKey(), e.getValue().invoke());
            }
            return out;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T registerProvider(String key, Action provider) {
            providers.put(key, provider);
            return (T) new StateEntry() {
                @Override
                public void A() {
                    providers.remove(key);
                }
            };
        }
    }
}
