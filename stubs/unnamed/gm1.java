package unnamed;

/**
 * Stand-in for rememberSaveable's holder (androidx.compose.runtime.saveable.SaveableHolder, R8
 * name; {@link SavedValueHolder} is the class made): d the saver, e the registry, f the key, g the
 * value, h the inputs, i the registry entry. a() registers the value provider under the key; the
 * registration lives while the holder is remembered.
 */
public abstract class gm1 implements RememberObserver {
    public ym1 d;
    public jm1 e;
    public String f;
    public Object g;
    public Object[] h;
    public kb i;

    protected gm1(ym1 saver, jm1 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    /** Registers the provider that saves the current value (a registry that cannot keep it fails). */
    public final void a() {
        if (!(e instanceof SaveableRegistry)) {
            return;
        }
        SaveableRegistry registry = (SaveableRegistry) e;
        ValueProvider provider = () -> {
            Object saved = d.save(registry, g);
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            return saved;
        };
        Object entry = registry.registerProvider(f, provider);
        i = entry instanceof kb ? (kb) entry : null;
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        if (i != null) {
            i.A();
            i = null;
        }
    }
}
